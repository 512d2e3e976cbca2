package app.calls;

import android.telecom.Call;

import app.dialer.extensions.ContactActions;

public final class CallHelper {
    private CallHelper() {
    }

    public static int getState(Call call) {
        return ContactActions.getCallState(call);
    }
}
