package app.dialer.runnables;

import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.fragments.RecentsFragment;
import com.bralara.simple.dialer.quickcall.models.CallContact;

import java.util.List;

import app.adapters.ActivityHolder;
import app.dialer.DialerActionCallback;
import extensions.ActivityUtils;
import kotlin.jvm.functions.Function0;

/**
 * Posted to the UI thread. With a function it runs that function (kind 1: the linked contacts are
 * loaded). With the call-history screen: kind 1 marks that the number has more calls than were
 * passed in, kind 6 hides the removed caller note, any other kind shows the contact's part once it
 * is loaded (or found missing). Kind 2 shows a looked-up caller's name on a row's text, kind 3 hands a contact's shortcut
 * icon to DialerActionCallback 1, which pins its call shortcut, and kind 4 shows the recents loaded for a search text.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Function0 action;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiRunnable(int kind, Function0 action) {
        this(kind, action, null, null, null, null);
    }

    public UiRunnable(HistoryCallActivity activity, int kind) {
        this(kind, null, activity, null, null, null);
    }

    public UiRunnable(Object holder, Object first, Object second, Object third, int kind) {
        this(kind, null, holder, first, second, third);
    }

    public UiRunnable(RecentsFragment fragment, List calls, List shown, String query) {
        this(4, null, fragment, calls, shown, query);
    }

    private UiRunnable(int kind, Function0 action, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.action = action;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (action != null) {
            action.invoke();
        } else if (target instanceof HistoryCallActivity) {
            HistoryCallActivity activity = (HistoryCallActivity) target;
            if (kind == 1) {
                activity.hasDuplicateHistory = true;
            } else if (kind == 6) {
                activity.updateNote("");
            } else {
                activity.showContact();
            }
        } else if (kind == 2) {
            if (third instanceof TextView) {
                CallContact contact = (CallContact) first;
                ((TextView) third).setText(contact.getName().isEmpty() ? contact.getNumber() : contact.getName());
            }
        } else if (kind == 3) {
            // DialerActionCallback 1 pins it: a shortcut that calls with the call permission (9), else opens the dialpad.
            new DialerActionCallback(target, first, second, third, 1).h(ActivityUtils.hasPermission(((ActivityHolder) target).activity, 9));
        } else if (kind == 4) {
            RecentsFragment fragment = (RecentsFragment) target;
            fragment.allRecentCalls = (List) first;
            fragment.searchQuery = (String) third;
            fragment.updateRecents((List) second);
        }
    }
}
