/*
 * Runnable that HistoryRefreshTask posts to the UI thread for a list of social actions. Mode 0
 * opens the single action's contact data row with an ACTION_VIEW intent, and any other mode shows
 * a MultiRoleHolder over the whole list. Both branches first check that the activity is neither
 * destroyed nor finishing, because the runnable runs after a delay.
 */
package app.dialer.callui;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.bralara.commons.models.contacts.SocialAction;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import extensions.ActivityUtils;
import app.ui.holder.MultiRoleHolder;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ContactOpener implements Runnable {
    public final int mode;
    public final HistoryCallActivity activity;
    public final ArrayList actions;

    @Override
    public final void run() {
        ArrayList contacts = this.actions;
        HistoryCallActivity historyCallActivity = this.activity;
        switch (mode) {
            case 0:
                // A single action is opened directly
                if (!historyCallActivity.isDestroyed() && !historyCallActivity.isFinishing() && contacts.size() == 1) {
                    SocialAction socialAction = (SocialAction) CollectionsKt.first(contacts);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The URI is Data.CONTENT_URI with the action's data id appended; the MIME
                    // type lets the system pick the app that handles it.
                    Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, socialAction.getDataId());
                    intent.setDataAndType(withAppendedId, socialAction.getMimetype());
                    // setFlags replaces every flag on the intent with FLAG_ACTIVITY_CLEAR_TASK
                    // alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    try {
                        historyCallActivity.startActivity(intent);
                        return;
                    } catch (SecurityException e) {
                        historyCallActivity.handlePermission(9, new PermissionCallback(historyCallActivity, intent, 0));
                        return;
                    } catch (ActivityNotFoundException e) {
                        ActivityUtils.showToast(R.string.app_not_installed, 0, historyCallActivity);
                        return;
                    } catch (Exception e) {
                        ActivityUtils.showErrorToast(historyCallActivity, e);
                        return;
                    }
                }
                return;
            default:
                if (!historyCallActivity.isDestroyed() && !historyCallActivity.isFinishing()) {
                    // ContactListSink(activity, 4) receives what is picked in the holder.
                    new MultiRoleHolder(historyCallActivity, contacts, new ContactListSink(historyCallActivity, 4));
                    return;
                }
                return;
        }
    }

    public ContactOpener(HistoryCallActivity historyCallActivity, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.activity = historyCallActivity;
        this.actions = arrayList;
    }
}
