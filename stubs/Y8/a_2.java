// Stand-in for io.reactivex.rxjava3.functions.Action under its shrunk name; it is a real Action.
package Y8;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
