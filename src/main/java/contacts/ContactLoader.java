/*
 * Takes the number from the call's handle, then on a background task opens the private-contacts
 * cursor and passes it, with ContactsHelper's contacts, to CallContactLoader, whose result goes
 * through a guard before the caller's callback.
 */
package contacts;

import android.content.Context;
import android.database.Cursor;
import android.telecom.Call;

import com.bralara.simple.dialer.quickcall.models.CallContact;

import app.calls.notification.CallState;
import app.dialer.AppConstants;
import app.dialer.ContactUris;
import app.dialer.callui.CallContactLoader;
import app.dialer.contacts.ContactsHelper;
import callbacks.ResultCallback;

/**
 * Finds who is on a call: the contacts are read off the main thread and the callback gets the CallContact on it,
 * unless the call has ended meanwhile.
 */
public final class ContactLoader {
    private ContactLoader() {
    }

    public static void query(Context context, Call call, ResultCallback callback) {
        // A null call or handle, or a handle without a scheme-specific part, leaves the number
        // empty.
        String number = "";
        if (call != null && call.getDetails().getHandle() != null) {
            String part = call.getDetails().getHandle().getSchemeSpecificPart();
            number = part == null ? "" : part;
        }
        // The lambda needs a copy it can capture, because number is reassigned above.
        String callNumber = number;
        AppConstants.runInBackground((Runnable) () -> {
            Cursor privateCursor = null;
            try {
                // A failing private-contacts query leaves the cursor null, and loading goes on
                // without it.
                privateCursor = context.getContentResolver().query(ContactUris.CONTENT_URI, null, null, null, null);
            } catch (Exception ignored) {
            }
            try {
                ResultCallback whileOn = new ResultCallback() {
                    @Override
                    public Object onResult(Object contact) {
                        // A result for a call no longer in CallState.calls is dropped; a null call
                        // always passes.
                        return call == null || CallState.calls.contains(call) ? callback.onResult(contact) : kotlin.Unit.INSTANCE;
                    }
                };
                new CallContactLoader(context, privateCursor, new CallContact(), callNumber, whileOn).invoke(new ContactsHelper(context).getContacts());
            } finally {
                if (privateCursor != null) {
                    privateCursor.close();
                }
            }
        });
    }
}
