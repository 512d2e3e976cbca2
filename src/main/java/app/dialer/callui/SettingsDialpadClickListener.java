/*
 * Opens the choice dialogs of the dialpad settings screen. Each click builds a list of
 * SettingsItem options, or a color picker, from the currently stored value and hands it a callback
 * object bound to the same activity, which handles the chosen result. Tone, typeface and #
 * long-click choices go through SingleChoiceDialog, and the two dialpad colors go through
 * ColorPickerPresenter. Nothing is written to settings here. The dialogs are created and not kept,
 * so any work happens in their constructors.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.calls.notification.ToneCatalog;
import app.dialer.tasks.ColorPickerPresenter;
import app.dialer.tasks.SingleChoiceDialog;
import items.SettingsItem;
import app.settings.AppSettings;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.CollectionsKt;

// Click handlers of the dialpad settings screen; the type picks which one runs.
public final class SettingsDialpadClickListener
        implements View.OnClickListener {
        public final int type;
        public final SettingsDialpadActivity activity;

        public SettingsDialpadClickListener(SettingsDialpadActivity settingsDialpadActivity, int type) {
            this.type = type;
            this.activity = settingsDialpadActivity;
        }

        @Override
        public final void onClick(View view) {

            switch (this.type) {
                case 0: {
                    SettingsDialpadActivity activity = this.activity;

                    String string = activity.getString(R.string.tone_default);
                    // The fixed entries use id -1 for the default tone and -2 for the system tone.
                    // Catalog tones take their list positions 0, 1, 2 and so on as ids.
                    SettingsItem settingsItem1 = new SettingsItem(-1, string, null, null, 28);
                    String string2 = activity.getString(R.string.tone_system);
                    ArrayList settingsList = CollectionsKt.arrayListOf(settingsItem1, new SettingsItem(-2, string2, null, null, 28));
                    ArrayList allRingTones = ToneCatalog.getToneNames();
                    int size = allRingTones.size();
                    for (int index = 0; index < size; index++) {
                        String toneName = activity.getToneName((String) allRingTones.get(index));
                        // A null display name for any catalog tone throws NullPointerException,
                        // and no dialog opens.
                        Objects.requireNonNull(toneName);
                        settingsList.add(new SettingsItem(index, toneName, null, null, 28));
                    }
                    // The stored value "system" selects id -2. Otherwise indexOf gives the tone's
                    // position, and a value missing from the catalog gives -1, which selects the
                    // default entry. With tones [a, b, c] and b stored, item 1 is checked.
                    int selected = Objects.equals(AppSettings.getConfig(activity).getDialpadTone(), "system") ? -2 : allRingTones.indexOf(AppSettings.getConfig(activity).getDialpadTone());
                    // The callback gets the same catalog list whose positions became the item ids.
                    DialpadToneCallback toneCallback = new DialpadToneCallback(activity, allRingTones, 1);

                    new SingleChoiceDialog(activity, settingsList, selected, 0, toneCallback, 56, 0);
                    return;
                }

                case 1: {
                    SettingsDialpadActivity activity = this.activity;
                    // Index 1 of the stored dialpad colors is edited here and passed along with
                    // color_first_default. The list must hold at least two entries, and the value
                    // must be a Number.
                    Object obj = AppSettings.getConfig(activity).getDialpadColors().get(1);
                    int intValue = ((Number) obj).intValue();
                    int color = activity.getColor(R.color.color_first_default);
                    String string = activity.getResources().getString(R.string.pick_color);
                    FavoriteOrderUpdater function1 = new FavoriteOrderUpdater(activity, 0);

                    new ColorPickerPresenter(activity, intValue, color, string, function1);
                    return;
                }

                case 2: {
                    SettingsDialpadActivity activity = this.activity;
                    // Same as type 1 but for index 2, with color_primary and FavoriteOrderUpdater
                    // type 1, so the list needs at least three entries.
                    Object value = AppSettings.getConfig(activity).getDialpadColors().get(2);
                    int intValue2 = ((Number) value).intValue();
                    int color2 = activity.getColor(R.color.color_primary);
                    String string2 = activity.getResources().getString(R.string.pick_color);
                    FavoriteOrderUpdater function = new FavoriteOrderUpdater(activity, 1);
                    new ColorPickerPresenter(activity, intValue2, color2, string2, function);
                    return;
                }

                case 3: {
                    SettingsDialpadActivity activity = this.activity;
                    String string = activity.getString(R.string.typeface_normal);
                    SettingsItem settingsItem = new SettingsItem(0, string, null, null, 28);
                    String string2 = activity.getString(R.string.typeface_bold);
                    SettingsItem settingsItem2 = new SettingsItem(1, string2, null, null, 28);
                    String string3 = activity.getString(R.string.typeface_italic);
                    SettingsItem settingsItem3 = new SettingsItem(2, string3, null, null, 28);
                    String string4 = activity.getString(R.string.typeface_bold_italic);
                    ArrayList settingsList = CollectionsKt.arrayListOf(settingsItem, settingsItem2, settingsItem3, new SettingsItem(3, string4, null, null, 28));
                    // Typeface ids 0 to 3 are normal, bold, italic and bold italic. The stored
                    // dialpad option is used directly as the checked id, so it must use the same
                    // numbering.
                    int selected = AppSettings.getConfig(activity).getDialpadOption();

                    SettingsDialpadChangeCallback listener = new SettingsDialpadChangeCallback(activity, 2);

                    new SingleChoiceDialog(activity, settingsList, selected, 0, listener, 56, 0);
                    return;
                }

                // Types 4 and up, or below 0, reach this branch for the # long-click choice. Id 0
                // is the pause label and id 1 the fixed "; (wait)" text, and 1 is checked when
                // nothing is stored.
                default: {
                    SettingsDialpadActivity activity = this.activity;

                    String string5 = activity.getString(R.string.dialpad_pause);
                    SettingsItem settingsItem5 = new SettingsItem(0, string5, null, null, 28);
                    SettingsItem settingsItem6 = new SettingsItem(1, "; (wait)", null, null, 28);
                    ArrayList settingsList2 = CollectionsKt.arrayListOf(settingsItem5, settingsItem6);
                    int selected2 = AppSettings.getConfig(activity).prefs.getInt("dialpad_hashtag_long_click", 1);
                    SettingsDialpadChangeCallback listener = new SettingsDialpadChangeCallback(activity, 3);

                    new SingleChoiceDialog(activity, settingsList2, selected2, 0, listener, 56, 0);
                    return;
                }
            }
        }
    }
