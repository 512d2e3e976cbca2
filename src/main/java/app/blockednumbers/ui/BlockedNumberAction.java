/*
 * Holds five arguments for g7.b_2.d. Each g call passes them on in constructor order, followed by
 * p0 cast to a0.p_2 and a0.b_2.v(1), and returns i9.F_2.a. The int in p1 is unboxed but does not
 * affect the call.
 */
package app.blockednumbers.ui;

import com.bralara.commons.models.BlockedNumber;

public final class BlockedNumberAction implements w9.e_2 {

    public final m0.q_2 modifier;
    public final BlockedNumber blockedNumber;
    public final w9.c_2 onConfirm;
    public final w9.c_2 onDismiss;
    public final boolean showDialog;

    public BlockedNumberAction(m0.q_2 modifier, BlockedNumber blockedNumber, w9.c_2 onConfirm, w9.c_2 onDismiss, boolean showDialog, int changedFlags) {
        this.modifier = modifier;
        this.blockedNumber = blockedNumber;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ((Number) p1).intValue();
        g7.b_2.d(modifier, blockedNumber, onConfirm, onDismiss, showDialog, (a0.p_2) p0, a0.b_2.v(1));
        return i9.F_2.a;
    }
}
