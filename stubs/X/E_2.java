// Stand-in for the values helper of a merged Facebook SDK int enum under its shrunk name (compile-only): c gives the kinds.
package X;

public class E_2 {
    public static int[] c(int count) {
        throw new UnsupportedOperationException();
    }
}
