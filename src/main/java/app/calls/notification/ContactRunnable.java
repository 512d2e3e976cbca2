/*
 * Defers one ResultCallback.onResult call with a stored CallContact until run is invoked. Each run
 * passes the same contact object again.
 */
package app.calls.notification;

import com.bralara.simple.dialer.quickcall.models.CallContact;

import callbacks.ResultCallback;

public final class ContactRunnable implements Runnable {
    public final int variant;
    public final ResultCallback handler;
    public final CallContact contact;

    public ContactRunnable(ResultCallback handler, CallContact callContact, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.contact = callContact;
    }

    @Override
    public final void run() {
        // Both variants hand the contact to the callback.
        switch (this.variant) {
            case 0:
                this.handler.onResult(this.contact);
                return;
            default:
                this.handler.onResult(this.contact);
                return;
        }
    }
}
