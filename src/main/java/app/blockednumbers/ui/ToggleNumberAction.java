/*
 * Changes one number's membership in the shared selectedIds set, choosing the operation from a
 * flag fixed when the action was built rather than from the set's current contents.
 */
package app.blockednumbers.ui;

import a0.Z_2;

import com.bralara.commons.models.BlockedNumber;

import java.util.Set;

public final class ToggleNumberAction implements w9.a_2 {
    public final boolean selected;
    public final Z_2 selectedIds;
    public final BlockedNumber number;

    public ToggleNumberAction(boolean selected, Z_2 selectedIds, BlockedNumber blockedNumber) {
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.number = blockedNumber;
    }

    @Override
    public final Object b() {
        BlockedNumber blockedNumber = this.number;
        boolean wasSelected = this.selected;
        Z_2 ids = this.selectedIds;
        // When the flag is true the id goes through j9.B_2.u, otherwise through j9.B_2.x, and the
        // result replaces the stored set.
        if (wasSelected) {
            ids.setValue(j9.B_2.u((Set) ids.getValue(), blockedNumber.getId()));
        } else {
            ids.setValue(j9.B_2.x((Set) ids.getValue(), blockedNumber.getId()));
        }
        return i9.F_2.a;
    }
}
