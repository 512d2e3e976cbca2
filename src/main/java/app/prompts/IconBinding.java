/*
 * The constructor does all the work: it stores target, then builds and shows the dialog at once,
 * with Restart's click going to a ClickDispatcher of kind 0 holding this object.
 */
package app.prompts;

import android.app.Activity;

import com.bralara.simple.dialer.quickcall.R;

import app.dialer.tasks.ClickDispatcher;
import app.helpers.DialogHelper;

/** Tells that an app update is downloaded; Restart runs target (the dashboard's update step). */
public final class IconBinding {
    public final Object target;

    public IconBinding(Activity activity, Object target) {
        this.target = target;
        // A finishing or destroyed activity can no longer host a dialog, so this returns with
        // target stored and nothing shown.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        DialogHelper.getDialogBuilder(activity)
                .setMessage(R.string.update_downloaded)
                .setPositiveButton(R.string.restart, new ClickDispatcher(this, 0))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }
}
