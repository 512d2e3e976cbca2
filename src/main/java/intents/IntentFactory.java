package intents;

import android.content.Context;
import android.content.Intent;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;

public final class IntentFactory {
    private IntentFactory() {
    }

    /** Opens the call screen from outside an activity; clearTop closes what was opened above it. */
    public static Intent createMainIntent(Context context, boolean clearTop) {
        Intent intent = new Intent(context, CallMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }
}
