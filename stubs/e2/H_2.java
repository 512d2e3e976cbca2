// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name (AndroidX is not reachable here; compile-only): C the launched-fragment queue, c the fragment store, H isLoggingEnabled.
package e2;

public class H_2 {
    public java.util.ArrayDeque C;
    public Store c;

    public static boolean H(int level) {
        throw new UnsupportedOperationException();
    }

    public static final class Store {
        public t_2 t(String who) {
            throw new UnsupportedOperationException();
        }
    }
}
