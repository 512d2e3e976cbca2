// Stand-in for an androidx.appcompat toolbar action-bar helper under its shrunk name (compile-only): b.A is the window callback.
package k;

public class F_2 {
    public Holder b;

    public static final class Holder {
        public android.view.Window.Callback A;
    }
}
