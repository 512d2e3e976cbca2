/*
 * Draws a toolbar toggle by passing the checked state, change callback, enabled flag, label,
 * modifier and composer straight to the Material 3 Checkbox.
 */
package widgets;

/** A toolbar toggle: a labelled check box. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static void toolbarButton(m0.q_2 modifier, String label, boolean checked, boolean loading, boolean enabled,
            z0.f_2 icon, w9.c_2 onCheckedChange, Object colors, float alpha, a0.p_2 composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, enabled, label, modifier, composer);
    }
}
