package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;

import java.util.ArrayList;
import java.util.List;

import app.delegate.TaggedDelegate;
import app.dialer.tasks.DialerLambda;
import app.dialer.tasks.SingleChoiceDialog;
import app.settings.AppSettings;
import app.signals.ComponentHolder;
import items.SettingsItem;

/**
 * The answers for one speed-dial slot. Kind 0 takes the id picked in the slot's action dialog: 0 clears the slot, 1 opens
 * the number dialog (TaggedDelegate), 2 the contact picker (ComponentHolder), 3 the voicemail number of a SIM
 * (CallbackDispatcher 1). Kind 2 takes the picked contact: its number, or the one chosen of its numbers, goes to
 * DialerLambda 6. Kind 3 takes the number typed in the number dialog, which becomes the slot's number and name.
 */
public final class SpeedDialCallback implements ContactPresenter {
    public final SpeedDialActivity activity;
    public final SpeedDial speedDial;
    public final int kind;

    public SpeedDialCallback(SpeedDialActivity activity, SpeedDial speedDial, int kind) {
        this.activity = activity;
        this.speedDial = speedDial;
        this.kind = kind;
    }

    /** The slot's entry in the activity's list. */
    private SpeedDial entry() {
        for (SpeedDial entry : activity.speedDialEntries) {
            if (entry.getId() == speedDial.getId()) return entry;
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public Object h(Object value) {
        if (kind == 0) {
            switch ((Integer) value) {
                case 0:
                    entry().setNumber("");
                    entry().setDisplayName("");
                    activity.setupAdapter();
                    activity.showDialogIfNeeded(speedDial.getId(), false);
                    break;
                case 1:
                    new TaggedDelegate(activity, speedDial, new SpeedDialCallback(activity, speedDial, 3));
                    break;
                case 2:
                    new ComponentHolder(activity, activity.contacts, new SpeedDialCallback(activity, speedDial, 2));
                    break;
                default:
                    pickVoicemail();
            }
        } else if (kind == 2) {
            Contact contact = (Contact) value;
            DialerLambda store = new DialerLambda(activity, speedDial, contact, 6);
            ArrayList<PhoneNumber> numbers = contact.getPhoneNumbers();
            if (numbers.size() == 1) {
                store.h(numbers.get(0));
            } else {
                ArrayList<SettingsItem> items = new ArrayList<>();
                for (int i = 0; i < numbers.size(); i++) {
                    items.add(new SettingsItem(i, numbers.get(i).getValue(), numbers.get(i), null, 8));
                }
                new SingleChoiceDialog(activity, items, -1, 0, store, 56, 0);
            }
        } else {
            String number = ((String) value).trim();
            entry().setNumber(number);
            entry().setDisplayName(number);
            activity.setupAdapter();
            activity.showDialogIfNeeded(speedDial.getId(), false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The voicemail number of the only SIM (or the default one), or of the one chosen; CallbackDispatcher 1 stores it in the slot. */
    private void pickVoicemail() {
        List<SIMAccount> sims = AppSettings.getSimAccounts(activity);
        if (sims.size() <= 1) {
            SIMAccount sim = sims.isEmpty() ? null : sims.get(0);
            new CallbackDispatcher(1, activity, speedDial).invoke(sim == null ? null : sim.getHandle(), sim == null ? "" : sim.getLabel());
            return;
        }
        ArrayList<SettingsItem> items = new ArrayList<>();
        for (int i = 0; i < sims.size(); i++) {
            items.add(new SettingsItem(i, sims.get(i).getLabel(), sims.get(i), null, 8));
        }
        new SingleChoiceDialog(activity, items, -1, 0, (w9.c_2) sim -> new CallbackDispatcher(1, activity, speedDial)
                .invoke(((SIMAccount) sim).getHandle(), ((SIMAccount) sim).getLabel()), 56, 0);
    }
}
