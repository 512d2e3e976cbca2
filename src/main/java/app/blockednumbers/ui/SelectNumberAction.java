/*
 * Runs one of two actions on a blocked number, chosen by mode. target's type must match the mode:
 * it is cast to Z_2 for mode 0 and to w9.c_2 otherwise, and a mismatch throws ClassCastException.
 */
package app.blockednumbers.ui;

import a0.Z_2;

import com.bralara.commons.models.BlockedNumber;

import java.util.Set;

public final class SelectNumberAction implements w9.a_2 {
    public final int mode;
    public final Object target;
    public final BlockedNumber number;

    public SelectNumberAction(Object target, BlockedNumber number, int mode) {
        this.mode = mode;
        this.target = target;
        this.number = number;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // adds the number's id to the selected ids
                Z_2 selectedIds = (Z_2) this.target;
                // The result of j9.B_2.x is written back through setValue, and mode 0 returns
                // Boolean.TRUE rather than i9.F_2.a.
                selectedIds.setValue(j9.B_2.x((Set) selectedIds.getValue(), this.number.getId()));
                return Boolean.TRUE;
            // Every mode other than 0 lands here and passes the number to target's h.
            default:
                ((w9.c_2) this.target).h(this.number);
                return i9.F_2.a;
        }
    }
}
