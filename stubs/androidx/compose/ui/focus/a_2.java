// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose is not reachable here).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester: the view asks for focus when it shows. */
    public static final class Element implements m0.q_2 {
        public final Object requester;

        Element(Object requester) {
            this.requester = requester;
        }
    }

    public static m0.q_2 a(ui.Modifier modifier, Object requester) {
        return ((m0.q_2) modifier).d(new Element(requester));
    }
}
