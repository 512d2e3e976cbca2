// Stand-in for androidx.compose.foundation.layout's padding functions (Compose is not reachable here); a set bit of
// defaults leaves that side at 0.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(all). */
    public static H.P_2 b(float all) {
        return new H.P_2(all, all, all, all);
    }

    /** padding(all). */
    public static m0.q_2 g(ui.Modifier modifier, float all) {
        return ((m0.q_2) modifier).d(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static m0.q_2 i(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0;
        if ((defaults & 2) != 0) vertical = 0;
        return ((m0.q_2) modifier).d(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static m0.q_2 k(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0;
        if ((defaults & 2) != 0) top = 0;
        if ((defaults & 4) != 0) end = 0;
        if ((defaults & 8) != 0) bottom = 0;
        return ((m0.q_2) modifier).d(new PaddingElement(start, top, end, bottom));
    }
}
