// Stand-in for androidx.compose.foundation's clickable and combinedClickable (Compose is not reachable here).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable(onClick). */
    public static m0.q_2 d(m0.q_2 modifier, Object interactionSource, w9.a_2 onClick, int defaults) {
        return modifier.d(new ClickableElement(onClick, null, true));
    }

    /** combinedClickable(interactionSource, indication, enabled, role, onLongClick, onClick). */
    public static m0.q_2 f(m0.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            w9.a_2 onLongClick, w9.a_2 onClick, int defaults) {
        return modifier.d(new ClickableElement(onClick, onLongClick, enabled));
    }
}
