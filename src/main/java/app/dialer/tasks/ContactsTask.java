package app.dialer.tasks;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.models.RecentCall;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Run in the background once the contacts are read: each recent call whose number belongs to a
 * contact is shown by that contact's name (kind 2 for the dialer's list, kind 3 for the recents
 * page), and the named list goes to the callback.
 */
public final class ContactsTask implements Runnable {
    public final Object owner;
    public final List calls;
    public final List contacts;
    public final Object callback;
    public final int kind;

    public ContactsTask(Object owner, List calls, List contacts, Object callback, int kind) {
        this.owner = owner;
        this.calls = calls;
        this.contacts = contacts;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<RecentCall> named = new ArrayList<>();
        for (Object item : calls) {
            RecentCall call = (RecentCall) item;
            Contact contact = null;
            for (Object candidate : contacts) {
                if (((Contact) candidate).doesHavePhoneNumber(call.getPhoneNumber())) {
                    contact = (Contact) candidate;
                    break;
                }
            }
            if (contact != null && !contact.getNameToDisplay().equals(call.getName())) {
                call = new RecentCall(call.getId(), call.getPhoneNumber(), contact.getNameToDisplay(), call.getNickname(), call.getCompany(),
                        call.getJobPosition(), contact.getPhotoUri(), call.getStartTS(), call.getDuration(), call.getType(), call.getSimID(),
                        call.getSpecificNumber(), call.getSpecificType(), false, call.getGroupedCalls(), contact.getContactId(),
                        call.getFeatures(), call.isVoiceMail());
            }
            named.add(call);
        }
        ((Function1) callback).invoke(named);
    }
}
