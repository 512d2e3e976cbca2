/*
 * Holds a store, a BlockedNumber and a flag. Each g call forwards them to g7.b_2.f with p0 cast to
 * a0.p_2 and a0.b_2.v(1), ignoring the int in p1.
 */
package app.blockednumbers.ui;

import com.bralara.commons.models.BlockedNumber;

public final class BlockedNumberDialog implements w9.e_2 {

    public final m0.n_2 store;
    public final BlockedNumber blockedNumber;
    public final boolean isBlocked;

    public BlockedNumberDialog(m0.n_2 store, BlockedNumber blockedNumber, boolean isBlocked, int changedFlags) {
        this.store = store;
        this.blockedNumber = blockedNumber;
        this.isBlocked = isBlocked;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ((Number) p1).intValue();
        g7.b_2.f(store, blockedNumber, isBlocked, (a0.p_2) p0, a0.b_2.v(1));
        return i9.F_2.a;
    }
}
