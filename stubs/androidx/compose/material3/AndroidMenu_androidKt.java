// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem (Compose is not reachable here): an
// expanded menu shows as a dialog of clickable rows.
package androidx.compose.material3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /** DropdownMenu(expanded, onDismissRequest) { content(ColumnScope) }. */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object content, a0.p_2 composer) {
        if (!expanded) return;
        composer.startNode("menu", null).put("onDismiss", (w9.a_2) () -> i0.d_2.call(onDismissRequest));
        i0.d_2.call(content, H.v_2.a, composer, 0);
        composer.p(true);
    }

    /** DropdownMenuItem(text, onClick): text gets a ColumnScope. */
    public static void DropdownMenuItem(Object text, Object onClick, m0.q_2 modifier, a0.p_2 composer) {
        composer.startNode("button", modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier)
                .put("onClick", (w9.a_2) () -> i0.d_2.call(onClick));
        i0.d_2.call(text, androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.p(true);
    }
}
