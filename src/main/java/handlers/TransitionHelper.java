package handlers;

import android.app.Activity;

import com.bralara.commons.R;

/** The lock screen's slide, set the Android 14 way (overrideActivityTransition). */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /** type 0 is the opening transition, 1 the closing one (Activity.OVERRIDE_TRANSITION_OPEN / _CLOSE). */
    public static void applyOverrideTransition(Activity activity, int type) {
        activity.overrideActivityTransition(type, R.anim.slide_fast, R.anim.slide_fast_decel);
    }
}
