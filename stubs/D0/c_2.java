// Stand-in for androidx.compose.animation's Crossfade and a plain spacer that R8 placed beside it (Compose is not
// reachable here); states change without animation. Also Compose UI's key-event helpers (q the key, t the type: 2 down, 1 up).
package D0;

public final class c_2 {
    private c_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void b(Object targetState, m0.q_2 modifier, Object animationSpec, String label, w9.f_2 content,
            a0.p_2 composer, int changed) {
        composer.V(label == null ? 0 : label.hashCode());
        content.d(targetState, composer, 0);
        composer.p(false);
    }

    /** A spacer of the given width in dp. */
    public static void d(float width, int flags, long color, a0.p_2 composer, m0.q_2 modifier) {
        composer.emit("spacer", modifier);
    }

    /** The event's key. */
    public static long q(android.view.KeyEvent event) {
        return a_2.key(event.getKeyCode());
    }

    /** The event's type: 2 down, 1 up, 0 other. */
    public static int t(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
