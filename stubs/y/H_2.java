// Stand-in for a one-argument listener under its shrunk name (compile-only): a() takes the value.
package y;

public interface H_2 {
    void a(Object value);
}
