// Stand-in for a merged library provider interface under its shrunk name (compile-only): get supplies the value.
package D4;

public interface a_2 {
    Object get();
}
