package app.calls.sim;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

/** Places a call to a number on the SIM (phone account) that was chosen for it. */
public final class SimCallHelper {
    private SimCallHelper() {
    }

    public static void callWithHandle(Activity activity, String number, PhoneAccountHandle handle) {
        Bundle extras = new Bundle();
        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        activity.getSystemService(TelecomManager.class).placeCall(Uri.fromParts("tel", number, null), extras);
    }
}
