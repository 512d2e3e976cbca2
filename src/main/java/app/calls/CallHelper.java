package app.calls;

import android.telecom.Call;

import app.dialer.extensions.ContactActions;

public final class CallHelper {
    private CallHelper() {
    }

    public static int getState(Call call) {
        return ContactActions.getCallState(call);
    }

    /** Whether this app placed the call (it was dialled, not received). */
    public static boolean isOutgoing(Call call) {
        return call.getDetails().getCallDirection() == Call.Details.DIRECTION_OUTGOING;
    }

    public static String normalizePhoneNumber(String number) {
        return ContactActions.normalizeNumber(number);
    }
}
