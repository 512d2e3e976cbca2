/*
 * Handles clicks on the call history screen for a given activity and list. Kinds 0 to 14 reload
 * contacts from the list. Kind 15, set by the two-argument constructor, treats the list as email
 * addresses and composes an email, asking the user to choose when there is more than one address.
 * Every other kind starts a background task.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.commons.models.contacts.Email;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;


import java.util.ArrayList;

import app.dialer.tasks.SingleChoiceDialog;
import app.dialer.handlers.ContinuationDispatcher;
import items.SettingsItem;
import extensions.ActivityUtils;
import app.dialer.AppConstants;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.CollectionsKt;

public final class HistoryClickListener implements View.OnClickListener {
    // Selects which action this listener performs.
    public final int kind;
    public final HistoryCallActivity activity;
    /**
     * The list passed to every case; for kind 15 its entries are cast to Email.
     */
    public final ArrayList items;

    public HistoryClickListener(HistoryCallActivity historyCallActivity, ArrayList arrayList, int i) {
        this.kind = i;
        this.activity = historyCallActivity;
        this.items = arrayList;
    }

    /**
     * Fixes kind 15, the email action.
     */
    public HistoryClickListener(ArrayList arrayList, HistoryCallActivity historyCallActivity) {
        this.kind = 15;
        this.items = arrayList;
        this.activity = historyCallActivity;
    }

    @Override
    public final void onClick(View view) {
        HistoryCallActivity historyCallActivity = this.activity;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 14 all do the same thing: they reload contacts from items on the
                // activity.
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 1:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 2:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 3:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 4:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 5:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 6:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 7:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 8:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 9:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 10:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 11:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 12:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 13:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 14:
                historyCallActivity.reloadContacts(arrayList);
                return;
            case 15:
                int size = arrayList.size();
                HistoryCallActivity historyCallActivity2 = this.activity;
                // With exactly one address, the email is composed at once with no dialog. An empty
                // list does not match this check and goes on to the dialog with no items.
                if (size == 1) {
                    ActivityUtils.composeEmail(historyCallActivity2, ((Email) CollectionsKt.first(arrayList)).getValue());
                    return;
                }
                // Several addresses: let the user pick one.
                ArrayList arrayList2 = new ArrayList();
                int index = 0;
                for (Object next : arrayList) {
                    int nextIndex = index + 1;
                    // Each address becomes a SettingsItem whose id is its position, so two
                    // addresses get ids 0 and 1. The check throws an index overflow if the counter
                    // wraps past Integer.MAX_VALUE.
                    if (index >= 0) {
                        arrayList2.add(new SettingsItem(index, ((Email) next).getValue(), null, null, 28));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The dialog lists the addresses under the choose_email title. Its callback is a
                // ContinuationDispatcher of kind 21 that holds the activity and the original list.
                new SingleChoiceDialog(historyCallActivity2, arrayList2, R.string.choose_email, 0, new ContinuationDispatcher(21, historyCallActivity2, arrayList), 56, 0);
                return;
            default:
                // Any other kind hands a HistoryRefreshTask (a chooser) for this activity and list to runInBackground.
                AppConstants.runInBackground(new HistoryRefreshTask(historyCallActivity, arrayList, 1));
                return;
        }
    }
}
