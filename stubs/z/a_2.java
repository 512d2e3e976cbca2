// Stand-in for androidx.collection's internal error helper under its shrunk name (compile-only).
package z;

public class a_2 {
    public static void d(String message) {
        throw new UnsupportedOperationException();
    }
}
