// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under its shrunk name (compile-only): n is isConsumed.
package J1;

public class v0_2 {
    public boolean n() {
        throw new UnsupportedOperationException();
    }
}
