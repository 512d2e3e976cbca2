/*
 * Detects a double tap on a blocked number. numbersState holds an i9.k_2 whose A is the time of
 * the pending tap, or -1 when none is pending, and whose B is the tapped number. When two taps
 * match, both numbers go to a BlockedNumberComposables built from onSave and onRemove, and the
 * clock's delay is written back on every call.
 */
package app.blockednumbers.ui;

import a0.Z_2;
import a0.f0_2;

import app.dialer.tasks.BlockedNumberComposables;

import com.bralara.commons.models.BlockedNumber;

public final class BlockNumberAction implements w9.a_2 {
    public final BlockedNumber number;
    public final Z_2 numbersState;
    public final f0_2 clock;
    public final I9.b_2 onSave;
    public final Z_2 onRemove;

    public BlockNumberAction(BlockedNumber number, Z_2 numbersState, f0_2 clock, I9.b_2 prependFlow, Z_2 onRemove) {
        this.number = number;
        this.numbersState = numbersState;
        this.clock = clock;
        this.onSave = prependFlow;
        this.onRemove = onRemove;
    }

    @Override
    public final Object b() {
        i9.k_2 lastClick = (i9.k_2) this.numbersState.getValue();
        long delay = this.clock.g();
        BlockedNumberComposables flag = new BlockedNumberComposables(3, this.onSave, this.onRemove);
        // a first click is remembered; a second one within 200 ms runs the action
        if (((Number) lastClick.A).longValue() == -1) {
            lastClick = new i9.k_2(Long.valueOf(System.currentTimeMillis()), this.number);
            delay = 250;
        } else if (((Number) lastClick.A).longValue() + 200 > System.currentTimeMillis()) {
            Object previous = lastClick.B;
            x9.q_2.c(previous);
            flag.invoke(this.number, previous);
            lastClick = new i9.k_2(-1L, null);
        }
        this.numbersState.setValue(lastClick);
        this.clock.h(delay);
        return i9.F_2.a;
    }
}
