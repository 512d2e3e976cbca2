package app.dialer.callui;

import com.bralara.commons.models.contacts.SocialAction;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the item chosen on the call-history screen (kind 4: a messenger action of the contact's, chosen in the actions
 * dialog), and opens it there.
 */
public final class ContactListSink implements Function1<Object, Object> {
    public final HistoryCallActivity activity;
    public final int kind;

    public ContactListSink(HistoryCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof SocialAction) {
            ArrayList<Object> actions = new ArrayList<>();
            actions.add(item);
            new ContactOpener(activity, actions, 0).run();
        }
        return Unit.INSTANCE;
    }
}
