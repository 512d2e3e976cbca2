package app.contacts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bralara.simple.dialer.quickcall.R;

import java.util.List;

import app.commons.AdHolderState;
import app.settings.AppSettings;
import extensions.ActivityUtils;
import kotlin.Unit;

/**
 * What the swipe actions of the contact and call rows share (the settings' actions: 1 call, 2 delete, 4 block, 6 message):
 * the colour under each action, the message and block actions, and the swipe icon's way back to its place.
 */
public final class SwipeActions {
    public static final int CALL = 1;
    public static final int DELETE = 2;
    public static final int BLOCK = 4;
    public static final int MESSAGE = 6;

    private SwipeActions() {
    }

    /** The background under an action: red to delete, dark to block, the highlight to message, green to call. */
    public static int color(int action, int highlight) {
        switch (action) {
            case DELETE:
                return 0xFFE53935;
            case BLOCK:
                return 0xFF546E7A;
            case MESSAGE:
                return highlight;
            default:
                return 0xFF43A047;
        }
    }

    /** Deletes after the user confirms, or at once where the skip-delete-confirmation setting is on. */
    public static void confirmDelete(Activity activity, Runnable delete) {
        if (AppSettings.of(activity).prefs.getBoolean("skip_delete_confirmation", false)) {
            delete.run();
        } else {
            new AdHolderState(activity, () -> {
                delete.run();
                return Unit.INSTANCE;
            });
        }
    }

    /** Opens the messaging app on a new message to number. */
    public static void message(Activity activity, String number) {
        ActivityUtils.startIntent(activity, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }

    /** Blocks the numbers and says whether that worked. */
    public static void block(Activity activity, List<String> numbers) {
        boolean blocked = !numbers.isEmpty();
        for (String number : numbers) {
            blocked &= ActivityUtils.addBlockedNumber(activity, number);
        }
        ActivityUtils.showToast(blocked ? R.string.numbers_blocked : R.string.numbers_not_blocked, 0, activity);
    }

    /** Puts a swipe side's icon back at its rest place, one margin inside its background's end. */
    public static void resetIcon(Context context, View icon, View background) {
        float margin = context.getResources().getDimension(R.dimen.swipe_action_margin);
        icon.animate().x(background.getRight() - margin - icon.getWidth());
    }
}
