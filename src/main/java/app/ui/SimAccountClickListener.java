/*
 * Click listener tied to one SIM account: a click passes the account's phone account handle and
 * label to the holder's rememberSimChoice.
 */
package app.ui;

import android.telecom.PhoneAccountHandle;
import android.view.View;

import app.signals.ComponentHolder;

import com.bralara.simple.dialer.quickcall.models.SIMAccount;

public final class SimAccountClickListener implements View.OnClickListener {
    public final int variant;
    public final ComponentHolder controller;
    /**
     * Captured at construction; each click reads its handle and label at that moment, so they
     * reflect the account at click time.
     */
    public final SIMAccount account;

    public SimAccountClickListener(ComponentHolder controller, SIMAccount account, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        // Both variant values run identical code, so the variant given to the constructor does not
        // change what a click does.
        switch (variant) {
            case 0: {
                SIMAccount simAccount = this.account;
                PhoneAccountHandle handle = simAccount.getHandle();
                controller.rememberSimChoice(handle, simAccount.getLabel());
                return;
            }
            default: {
                SIMAccount simAccount = this.account;
                PhoneAccountHandle handle = simAccount.getHandle();
                controller.rememberSimChoice(handle, simAccount.getLabel());
                return;
            }
        }
    }
}
