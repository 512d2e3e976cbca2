/*
 * Runs one step of the call-history screen, picked by mode, on the HistoryCallActivity it holds.
 * Mode 0 works out which contact the screen is for, from the contact_id extra or else the intent's
 * data URI, then asks for permission and chains to mode 4 or 6 through a ContinuationDispatcher.
 * The other modes set the ready flag, show the no-access label, request permissions, start a
 * DialerTask, show the banner, or delete the caller note for the shown number. Most UI changes go
 * through runOnUiThread; mode 1 edits the label directly.
 */
package app.dialer.callui;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.models.CallerNote;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.google.gson.Gson;

import app.calls.notification.CallerNoteStore;
import app.dialer.contacts.ContactsHelper;
import app.dialer.AppConstants;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.runnables.UiRunnable;
import app.dialer.tasks.TimerInsertTask;
import app.dialer.tasks.DialerTask;
import app.dialer.util.DialerUtils;
import app.settings.AppSettings;
import views.ViewBindings;

import java.util.ArrayList;
import java.util.Objects;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.text.StringsKt;

public final class HistoryCallAction implements w9.a_2 {
    public final int mode;
    public final HistoryCallActivity activity;

    public HistoryCallAction(HistoryCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        i9.F_2 unit = i9.F_2.a;
        HistoryCallActivity activity = this.activity;

        switch (mode) {
            case 0: {
                // The id lives in idRef because the same object is handed to ContactIdCallback
                // below.
                x9.A_2 idRef = new x9.A_2();
                boolean contactLoaded = false;

                try {
                    // A missing extra yields 0, which sends the code to the data URI path.
                    int id = activity.getIntent().getIntExtra("contact_id", 0);
                    idRef.A = id;

                } catch (Exception e) {
                    return unit;
                }
                // Without an id extra, resolve the contact from the intent's data URI.
                if (idRef.A == 0) {
                    Uri data = activity.getIntent().getData();
                    if (data != null) {
                        String path = data.getPath();
                        // A data URI with a null path throws here.
                        Objects.requireNonNull(path);
                        int rawContactId;
                        // The match on lookup is case-sensitive.
                        if (StringsKt.contains(path, "lookup", false)) {
                            String extractEncodedSegment = DialerUtils.extractEncodedSegment(data);
                            if (extractEncodedSegment != null) {
                                // Queries rows of name or organization mimetype with this lookup
                                // key; contactLoaded becomes true whatever the query returns,
                                // which later skips the id branch.
                                activity.contact = new ContactsHelper(activity).query("(mimetype = ? OR mimetype = ?) AND lookup = ?", new String[]{"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization", extractEncodedSegment});
                                contactLoaded = true;
                            }
                            String extractEncodedSegment2 = DialerUtils.extractEncodedSegment(data);
                            if (extractEncodedSegment2 != null) {
                                // Resolves the lookup key to a contact URI so a raw contact id can
                                // be read from it.
                                Uri lookupUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, extractEncodedSegment2);
                                Uri contactUri = null;
                                try {
                                    contactUri = ContactsContract.Contacts.lookupContact(activity.getContentResolver(), lookupUri);
                                } catch (Exception e) {
                                    // A failed lookup leaves the contact unresolved.
                                }
                                if (contactUri != null) {
                                    rawContactId = DialerUtils.getRawContactId(activity, contactUri);
                                } else {
                                    // -1 marks a lookup that found nothing, so idRef keeps 0.
                                    rawContactId = -1;
                                }
                            } else {
                                rawContactId = -1;
                            }
                        } else {
                            rawContactId = DialerUtils.getRawContactId(activity, data);
                        }

                        // For example a raw id of 42 sets idRef to 42, which takes the id branch
                        // unless the lookup query already ran.
                        if (rawContactId != -1) {
                            idRef.A = rawContactId;
                        }
                    }
                }
                // ContactIdCallback is scheduled only when an id was found and the lookup query
                // did not already load the contact. Both branches then either post a UiRunnable
                // when there is no contact, or submit an TimerInsertTask that continues with mode 4 (id
                // found) or mode 6 (no id).
                if (idRef.A != 0 && !contactLoaded) {
                    activity.handlePermission(5, new ContactIdCallback(activity, idRef, 1));
                    if (activity.contact == null) {
                        activity.runOnUiThread(new UiRunnable(activity, 2));
                    } else {
                        // After the insert task, the dispatcher continues with mode 4, which loads
                        // through a DialerTask.
                        HistoryCallAction next = new HistoryCallAction(activity, 4);
                        ContactsHelper adContainer = new ContactsHelper(activity);
                        Contact contact = activity.contact;
                        Objects.requireNonNull(contact);
                        ContinuationDispatcher actionObserver = new ContinuationDispatcher(20, activity, next);
                        AppConstants.submit(new TimerInsertTask(adContainer, contact, actionObserver, 2));
                    }
                } else {
                    if (activity.contact == null) {
                        activity.runOnUiThread(new UiRunnable(activity, 4));
                    } else {
                        // Without an id, the continuation is mode 6, which only posts UiRunnable
                        // mode 0.
                        HistoryCallAction next2 = new HistoryCallAction(activity, 6);
                        ContactsHelper adContainer2 = new ContactsHelper(activity);
                        Contact contact2 = activity.contact;
                        Objects.requireNonNull(contact2);
                        ContinuationDispatcher actionObserver2 = new ContinuationDispatcher(20, activity, next2);
                        AppConstants.submit(new TimerInsertTask(adContainer2, contact2, actionObserver2, 2));
                    }
                }
                return unit;
            }

            case 1: {
                // Clearing isReady makes the history menu show the number-history confirmation
                // text.
                activity.isReady = false;
                TextView emptyLabel = activity.getBinding().emptyLabel;
                emptyLabel.setText(activity.getString(R.string.history_no_access));
                ViewBindings.show(emptyLabel);
                return unit;
            }

            case 2: {
                // Setting isReady makes the history menu show the clear-history confirmation text.
                activity.isReady = true;
                activity.runOnUiThread(new UiRunnable(activity, 5));
                return unit;
            }

            case 3: {
                // Permission code 11 gates ActivityCallback mode 3.
                activity.handlePermission(11, new ActivityCallback(activity, 3));
                return unit;
            }

            case 4: {
                ContactsHelper adContainer3 = new ContactsHelper(activity);
                ActivityCallback activityCallback = new ActivityCallback(activity, 2);
                // DialerTask kind 3 reports to ActivityCallback mode 2.
                AppConstants.submit(new DialerTask(3, activityCallback, adContainer3));

                return unit;
            }

            case 5: {
                HistoryCallActivity history = activity;

                AppSettings.get(history).setShowBanner(true);

                // The block color is resolved here and passed to UiActionRunnable mode 0 on the UI
                // thread.
                int color = history.getColor(R.color.history_block_color);
                history.runOnUiThread(new UiActionRunnable(history, color, 0));
                return unit;
            }

            case 6: {
                HistoryCallActivity history = activity;
                history.runOnUiThread(new UiRunnable(history, 0));
                return unit;
            }

            default: {
                HistoryCallActivity history = activity;

                CallerNoteStore callerNoteStore = AppSettings.getCallerNoteStore(history);
                RecentCall recentCall = history.recentCall;
                // A null recentCall throws before any note is read.
                Objects.requireNonNull(recentCall);

                CallerNote note = callerNoteStore.findNote(recentCall.getPhoneNumber());

                CallerNoteStore callerNoteStore2 = AppSettings.getCallerNoteStore(history);
                Context context = callerNoteStore2.context;
                ArrayList arrayList = AppSettings.get(context).getCallerNotes();
                // remove drops only the first entry equal to the note; the remaining list is then
                // saved back as JSON in full.
                arrayList.remove(note);
                AppSettings.get(context).saveCallerNotes(new Gson().toJson(arrayList));

                history.runOnUiThread(new UiRunnable(history, 6));
                return unit;
            }
        }
    }
}
