/*
 * Builds the blocked-numbers screen's selection top bar as one Row holding, in order, a close
 * button, the selection count drawn by PagerContent, a delete button and a select-all button.
 */
package toolbar;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.material3.IconButtonKt;

import app.blockednumbers.ui.PagerContent;

import com.bralara.commons.R;

/** The blocked-numbers screen's selection top bar. */
public final class Bounds {
    private Bounds() {
    }

    /** The selection top bar: close, the count (a tap selects all, or none when all are), delete and select all. */
    public static void selectionToolbar(m0.q_2 modifier, int selectedCount, int totalCount, w9.a_2 onClose,
            w9.a_2 firstAction, w9.a_2 onDelete, w9.a_2 onSelectAll, a0.p_2 composer, int changed) {
        Layouts.Row(androidx.compose.foundation.layout.c_2.a, (w9.f_2) (scope, c, flags) -> {
            // Each button's content passes a name and the localized text of a string resource
            // (close, delete_number, select_all) to X.Z_2.a. Each IconButton gets null in place of
            // a modifier.
            IconButtonKt.IconButton(onClose, null, (w9.e_2) (c1, f1) -> {
                X.Z_2.a(new z0.f_2("close", 0), G4.k_2.y(R.string.close, composer), null, null, composer, 0, 8);
                return i9.F_2.a;
            }, composer);
            // PagerContent receives both counts plus onClose and onSelectAll, and is invoked
            // directly with the same composer.
            new PagerContent(selectedCount, totalCount, onClose, onSelectAll, () -> new t0.p_2(t0.p_2.UNSPECIFIED))
                    .g(composer, 0);
            IconButtonKt.IconButton(onDelete, null, (w9.e_2) (c1, f1) -> {
                X.Z_2.a(new z0.f_2("delete", 0), G4.k_2.y(R.string.delete_number, composer), null, null, composer, 0, 8);
                return i9.F_2.a;
            }, composer);
            IconButtonKt.IconButton(onSelectAll, null, (w9.e_2) (c1, f1) -> {
                X.Z_2.a(new z0.f_2("select_all", 0), G4.k_2.y(R.string.select_all, composer), null, null, composer, 0, 8);
                return i9.F_2.a;
            }, composer);
            return i9.F_2.a;
        }, composer);
    }
}
