// Stand-in for androidx.compose.material3.ButtonKt (Compose is not reachable here): a button is a clickable row
// holding its content.
package X;

public final class C0_2 {
    private C0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(w9.a_2 onClick, m0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, w9.f_2 content, a0.p_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        button(onClick, modifier, enabled, content, composer);
    }

    /** OutlinedButton / TextButton(onClick, modifier, ..., content); the flag the callers pass is not enabled. */
    public static void e(Object onClick, m0.q_2 modifier, boolean flag, Object shape, Object colors, Object border,
            Object content, runtime.Composer composer, int changed) {
        button(onClick, modifier, true, content, (a0.p_2) composer);
    }

    /** Emits a button whose content gets a RowScope. */
    public static void button(Object onClick, m0.q_2 modifier, boolean enabled, Object content, a0.p_2 composer) {
        composer.startNode("button", modifier).put("onClick", (w9.a_2) () -> i0.d_2.call(onClick)).put("enabled", enabled);
        if (content != null) i0.d_2.call(content, H.X_2.a, composer, 0);
        composer.p(true);
    }
}
