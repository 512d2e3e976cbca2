/*
 * Passes a value to a one-argument consumer. Mode 0 sends the Set that j9.B_2.F returns for the
 * blocked number's id; any other mode sends the BlockedNumber itself.
 */
package app.blockednumbers.ui;

import com.bralara.commons.models.BlockedNumber;

import java.util.Set;

public final class SetterAction implements w9.a_2 {

    public final w9.c_2 consumer;
    public final BlockedNumber blockedNumber;
    public final int mode;
    public SetterAction(w9.c_2 consumer, BlockedNumber blockedNumber, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.blockedNumber = blockedNumber;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                // getId() is read when b runs, not when the action is built.
                Set idSet = j9.B_2.F(blockedNumber.getId());
                consumer.h(idSet);
                return i9.F_2.a;
            }
            default: {
                consumer.h(blockedNumber);
                return i9.F_2.a;
            }
        }
    }
}
