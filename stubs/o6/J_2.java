// Stand-in for a merged library supplier interface under its shrunk name (compile-only): a supplies the value.
package o6;

public interface J_2 {
    Object a();
}
