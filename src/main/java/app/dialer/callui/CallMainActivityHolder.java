/*
 * Keeps one CallMainActivity reference in a final field that the constructor sets once.
 */
package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

public final class CallMainActivityHolder {

    public final CallMainActivity activity;

    public CallMainActivityHolder(CallMainActivity activity) {
        this.activity = activity;
    }
}
