/*
 * Handles the result of an async step in one of three ways, chosen by mode. Mode 0 receives the
 * call list for the history screen, stores it on the activity, picks out the calls to the shown
 * number, refreshes the UI and then runs an optional HistoryCallAction. Mode 1 receives a Boolean
 * for a favorites list: true adds the contact and shows a toast, and false builds a removal
 * confirmation. Any other mode dials the number in callback on a SIM chosen by isCurrent.
 */
package app.dialer.callui;

import android.telecom.PhoneAccountHandle;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;

import app.dialogs.CallLauncher;
import app.commons.AdHolderState;
import app.contacts.ui.ContactListController;
import app.contacts.ui.FlagToggleCallback;
import app.dialer.AppConstants;
import app.dialer.handlers.ContactCallHandler;
import app.dialer.runnables.UiRunnable;
import app.dialer.tasks.TimerInsertTask;
import app.settings.AppSettings;
import app.settings.ActivityContext;
import app.sorting.ContactComparator;
import extensions.ActivityUtils;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.CollectionsKt;

public final class ContactCallback implements w9.c_2 {

    public final int mode;
    public final boolean isCurrent;
    public final Object target;
    public final Object callback;

    /**
     * Fixes mode 0, so target is the history activity and callback is the action run after the
     * list is handled.
     */
    public ContactCallback(HistoryCallActivity activity, boolean current, HistoryCallAction action) {
        this.mode = 0;
        this.target = activity;
        this.isCurrent = current;
        this.callback = action;
    }

    public ContactCallback(boolean current, Object target, Comparable callback, int mode) {
        this.mode = mode;
        this.isCurrent = current;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object h(Object value) {
        i9.F_2 unit = i9.F_2.a;
        Object callback = this.callback;
        Object target = this.target;
        boolean isCurrent = this.isCurrent;

        switch (mode) {
            case 0: {
                List list = (List) value;

                HistoryCallActivity activity = (HistoryCallActivity) target;
                // The full list is stored before filtering, so the activity keeps every call, not
                // just those to the shown number.
                activity.calls = list;

                // Calls with the same number as the shown call.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    String number = ((RecentCall) next).getPhoneNumber();
                    RecentCall recentCall = activity.recentCall;
                    // A null recentCall throws here on the first element; an empty list skips the
                    // loop and the check.
                    Objects.requireNonNull(recentCall);

                    if (Objects.equals(number, recentCall.getPhoneNumber())) {
                        arrayList.add(next);
                    }
                }

                // When current, the full and filtered lists go to a DispatchRunnable on the UI
                // thread.
                if (isCurrent) {
                    activity.runOnUiThread(new DispatchRunnable(list, arrayList, activity, 0));

                } else if (!activity.hasDuplicateHistory && activity.recentCallList != null) {
                    // Only when history is not marked duplicate and an earlier list exists: if
                    // this list has more calls to the number than that list, for example 5 against
                    // 3, a UiRunnable mode 1 is posted.
                    int size = arrayList.size();

                    List list2 = activity.recentCallList;
                    Objects.requireNonNull(list2);
                    if (size > list2.size()) {
                        activity.runOnUiThread(new UiRunnable(activity, 1));
                    }
                }

                HistoryCallAction action = (HistoryCallAction) callback;

                // The action may be null, in which case nothing runs after the list is handled.
                if (action != null) {
                    action.b();
                }
                return unit;

            }

            case 1: {
                boolean initialized = (Boolean) value;

                ContactListController favorites = (ContactListController) target;

                // When current, the selection is cleared before the contact is added or removed.
                if (isCurrent) {
                    favorites.selected.clear();
                }
                Contact contact = (Contact) callback;

                if (initialized) {
                    ActivityContext context = favorites.activityContext;
                    x9.y_2 basicBoolean = new x9.y_2();
                    // The flag starts true and is handed to ContactCallHandler; the toast text is
                    // chosen from its value as read right after submit.
                    basicBoolean.A = true;

                    AppConstants.submit(new ContactCallHandler(contact, context, basicBoolean, 0));
                    int messageId = basicBoolean.A ? R.string.added_to_favorites : R.string.adding_to_favorites_failed;

                    ActivityUtils.showToast(messageId, 0, context);
                    favorites.refresh();

                } else {
                    FlagToggleCallback fcallback = new FlagToggleCallback(favorites, 3);

                    String str = favorites.context.getString(R.string.remove_from_favorites_confirmation);
                    // Fills the contact's name into the confirmation text, for example a format
                    // with one %s placeholder.
                    String format = String.format(str, Arrays.copyOf(new Object[]{contact.getName()}, 1));

                    TimerInsertTask task = new TimerInsertTask(favorites, contact, fcallback, 6);
                    ActivityContext context2 = favorites.activityContext;
                    // The dialog gets a TimerInsertTask for this contact, built with a
                    // FlagToggleCallback on the same list controller.
                    new AdHolderState(context2, format, task, 124);
                }

                return unit;
            }

            default: {
                ActivityContext context3 = (ActivityContext) target;
                List simAccounts = AppSettings.getSimAccounts(context3);

                // Sorted SIM accounts: the first when current, else the second.
                List sortedWith = CollectionsKt.sortedWith(simAccounts, new ContactComparator(18));
                // Picks index 0 when current, else index 1; with a single account, getOrNull at
                // index 1 gives null, so the call is placed with a null handle.
                SIMAccount account = (SIMAccount) CollectionsKt.getOrNull(sortedWith, isCurrent ? 0 : 1);

                PhoneAccountHandle phoneAccountHandle = account != null ? account.getHandle() : null;

                CallLauncher.dial(context3, (String) callback, phoneAccountHandle);

                return unit;
            }
        }
    }
}
