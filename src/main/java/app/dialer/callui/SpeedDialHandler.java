/*
 * Handles three speed-dial callbacks for SpeedDialActivity through h(obj), chosen by kind, each
 * returning the shared i9.F_2.a value. Kind 0 saves a Boolean under show_voicemail_icon, kind 1
 * fills the activity's contacts list, and any other kind opens the editor for a tapped SpeedDial
 * slot. The editor reads the same contacts list that kind 1 fills: while it is empty,
 * TaggedDelegate opens; otherwise a single-choice menu opens, and the pick goes to
 * SpeedDialCallback.
 */
package app.dialer.callui;

import android.database.Cursor;

import app.dialer.tasks.DispatchLambda;
import app.dialer.tasks.SingleChoiceDialog;
import app.delegate.TaggedDelegate;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;
import extensions.ActivityUtils;
import items.SettingsItem;
import prefs.ParamBundle;
import app.settings.AppSettings;
import x9.q_2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final  class SpeedDialHandler implements w9.c_2 {
    public final int kind;
    public final SpeedDialActivity activity;

    public SpeedDialHandler(SpeedDialActivity speedDialActivity, int kind) {
        this.kind = kind;
        this.activity = speedDialActivity;
    }

    @Override
    public final Object h(Object obj) {
        SpeedDialActivity speedDialActivity = this.activity;
        i9.F_2 unit = i9.F_2.a;
        switch (this.kind) {
            case 0: {
                // The cast expects a Boolean; another type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                boolean showIcon = ((Boolean) obj).booleanValue();
                ParamBundle.putBoolean(AppSettings.getConfig(speedDialActivity).prefs, "show_voicemail_icon", showIcon);
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                q_2.f(list, "contacts");
                // The passed-in contacts go in first and the cursor contacts are appended, then
                // the combined list is sorted.
                speedDialActivity.contacts.addAll(list);
                // The list is not cleared first, so each call appends both the given contacts and
                // a fresh cursor read to whatever is already there.
                Cursor cursor = ActivityUtils.getContactsCursor(speedDialActivity, false);
                ArrayList cursorContacts = com.bumptech.glide.c_2.i(speedDialActivity, cursor);
                ArrayList contacts = speedDialActivity.contacts;
                contacts.addAll(cursorContacts);
                // Sorting uses the elements' natural order, so the contact type must be
                // Comparable.
                CollectionsKt.sort(contacts);
                return unit;
            }
            default: {
                q_2.f(obj, "any");
                SpeedDial speedDial = (SpeedDial) obj;
                // With no contacts to pick from, the slot's number dialog (TaggedDelegate) opens
                // instead of the choice dialog below.
                if (speedDialActivity.contacts.isEmpty()) {
                    new TaggedDelegate(speedDialActivity, speedDial, new SpeedDialCallback(speedDialActivity, speedDial, 3));
                    return unit;
                }
                // The flag starts false and is read right after handlePermission(15, ...) returns,
                // so only a value set through DispatchLambda before that return adds the voicemail
                // entry.
                kotlin.jvm.internal.Ref.BooleanRef permissionGranted = new kotlin.jvm.internal.Ref.BooleanRef();
                speedDialActivity.handlePermission(15, new DispatchLambda(16, permissionGranted));
                ArrayList settingsItems;
                // Each entry pairs an id with a title: 1 with speed_dial_add_number, 2 with
                // choose_contact, 3 with voicemail and 0 with delete. With the flag false the list
                // holds ids 1, 2 and 0, so positions shift while the ids stay fixed.
                if (permissionGranted.element) {
                    SettingsItem[] entries = new SettingsItem[4];
                    String firstTitle = speedDialActivity.getString(R.string.speed_dial_add_number);
                    q_2.e(firstTitle, "getString(...)");
                    entries[0] = new SettingsItem(1, firstTitle, null, Integer.valueOf(R.drawable.ic_speed_dial_number), 20);
                    String secondTitle = speedDialActivity.getString(R.string.choose_contact);
                    q_2.e(secondTitle, "getString(...)");
                    entries[1] = new SettingsItem(2, secondTitle, null, Integer.valueOf(R.drawable.ic_speed_dial_contact), 20);
                    String thirdTitle = speedDialActivity.getString(R.string.voicemail);
                    q_2.e(thirdTitle, "getString(...)");
                    entries[2] = new SettingsItem(3, thirdTitle, null, Integer.valueOf(R.drawable.ic_speed_dial_voicemail), 20);
                    String lastTitle = speedDialActivity.getString(R.string.delete);
                    q_2.e(lastTitle, "getString(...)");
                    entries[3] = new SettingsItem(0, lastTitle, null, Integer.valueOf(R.drawable.ic_swipe_delete), 20);
                    settingsItems = CollectionsKt.arrayListOf(entries);
                } else {
                    SettingsItem[] entries = new SettingsItem[3];
                    String firstTitle = speedDialActivity.getString(R.string.speed_dial_add_number);
                    q_2.e(firstTitle, "getString(...)");
                    entries[0] = new SettingsItem(1, firstTitle, null, Integer.valueOf(R.drawable.ic_speed_dial_number), 20);
                    String secondTitle = speedDialActivity.getString(R.string.choose_contact);
                    q_2.e(secondTitle, "getString(...)");
                    entries[1] = new SettingsItem(2, secondTitle, null, Integer.valueOf(R.drawable.ic_speed_dial_contact), 20);
                    String lastTitle = speedDialActivity.getString(R.string.delete);
                    q_2.e(lastTitle, "getString(...)");
                    entries[2] = new SettingsItem(0, lastTitle, null, Integer.valueOf(R.drawable.ic_swipe_delete), 20);
                    settingsItems = CollectionsKt.arrayListOf(entries);
                }
                // The pick goes to a SpeedDialCallback of kind 0 bound to this slot, while the
                // empty-contacts path above uses kind 3.
                new SingleChoiceDialog(speedDialActivity, settingsItems, 0, R.string.speed_dial, new SpeedDialCallback(speedDialActivity, speedDial, 0), 52, 1);
                return unit;
            }
        }
    }
}
