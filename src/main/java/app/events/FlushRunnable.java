/*
 * Runs one flush with the stored reason code, skipping it when d5.a_2.b reports true for j_2 and
 * passing any throwable to d5.a_2.a.
 */
package app.events;

import G4.j_2;

public final class FlushRunnable implements Runnable {

    public final int reason;

    public FlushRunnable(int reason) {
        this.reason = reason;
    }

    @Override
    public final void run() {
        int flushReason = this.reason;
        if (d5.a_2.b(j_2.class)) {
            return;
        }
        try {
            k0.r_2.p("$reason", flushReason);
            j_2.d(flushReason);
        } catch (Throwable th) {
            d5.a_2.a(j_2.class, th);
        }
    }
}
