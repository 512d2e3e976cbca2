package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import app.dialer.contacts.ContactsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The contacts read permission was answered: when granted (kind 1), the contact with the found id is loaded. */
public final class ContactIdCallback implements Function1<Boolean, Unit> {
    public final HistoryCallActivity activity;
    public final x9.A_2 id;
    public final int kind;

    public ContactIdCallback(HistoryCallActivity activity, x9.A_2 id, int kind) {
        this.activity = activity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (granted) {
            activity.contact = new ContactsHelper(activity).findContact(id.A, activity.isPrivate);
        }
        return Unit.INSTANCE;
    }
}
