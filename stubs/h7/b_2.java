// Stand-in for Dagger's DoubleCheck under its shrunk name (compile-only): b is provider.
package h7;

public class b_2 {
    public static c_2 b(Object provider) {
        throw new UnsupportedOperationException();
    }
}
