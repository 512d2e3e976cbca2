package app.sim;

import android.app.Activity;

/**
 * Runs when the SIM dialog closes: the activity that waited for a SIM finishes. When a SIM was
 * picked the call's own callback finishes it as well, so finishing twice does no harm.
 */
public final class DismissHandler implements w9.a_2 {
    public final Activity activity;
    public final int kind;

    public DismissHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void handleDismiss() {
        activity.finish();
    }

    @Override
    public Object b() {
        handleDismiss();
        return i9.F_2.a;
    }
}
