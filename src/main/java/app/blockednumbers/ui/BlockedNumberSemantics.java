/*
 * Adds semantics actions to a blocked number's row. Only while selectionState reads false does it
 * register a "select" action: a SelectNumberAction in mode 0, which updates the id set held in
 * numbersState with this number's id.
 */
package app.blockednumbers.ui;

import a0.Q0_2;
import a0.Z_2;

import com.bralara.commons.models.BlockedNumber;

public final class BlockedNumberSemantics implements w9.c_2 {
    public final Q0_2 selectionState;
    public final Z_2 numbersState;
    public final BlockedNumber number;

    public BlockedNumberSemantics(Q0_2 selectionState, Z_2 numbersState, BlockedNumber number) {
        this.selectionState = selectionState;
        this.numbersState = numbersState;
        this.number = number;
    }

    @Override
    public final Object h(Object obj) {
        T0.j_2 semantics = (T0.j_2) obj;
        x9.q_2.f(semantics, "$this$semantics");
        if (!((Boolean) this.selectionState.getValue()).booleanValue()) {
            T0.s_2.d(semantics, "select", new SelectNumberAction(this.numbersState, this.number, 0));
        }
        return i9.F_2.a;
    }
}
