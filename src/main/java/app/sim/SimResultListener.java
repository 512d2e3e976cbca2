package app.sim;

import android.telecom.PhoneAccountHandle;

/**
 * Hands the SIM picked in the SIM dialog on to the call that waits for it: the radio-list dialog
 * invokes it as a two-argument function, the two-button dialog calls onSimSelected. Kinds 0 and 1
 * only tell which dialog made it; both pass the handle to the result callback.
 */
public final class SimResultListener implements w9.e_2 {
    public final int kind;
    public final w9.c_2 resultCallback;

    public SimResultListener(int kind, w9.c_2 resultCallback) {
        this.kind = kind;
        this.resultCallback = resultCallback;
    }

    public void onSimSelected(PhoneAccountHandle handle, String label) {
        resultCallback.h(handle);
    }

    @Override
    public Object g(Object handle, Object label) {
        onSimSelected((PhoneAccountHandle) handle, (String) label);
        return i9.F_2.a;
    }
}
