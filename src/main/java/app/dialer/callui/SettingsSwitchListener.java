/*
 * Each branch handles a click on one row of the settings screen. It flips the matching
 * CustomMaterialSwitch from the binding, reads its new checked state and writes that boolean to
 * the AppSettings preferences under the branch's key. Flipping comes before reading, so the stored
 * value is the state after the click. Switching those two steps would store the old state. Some
 * branches also log an analytics event with the new state, and cases 2, 6 and 7 mark the settings
 * as needing a recreate.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.commons.views.CustomMaterialSwitch;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import app.ui.binding.SettingsScreenBinding;
import extensions.ActivityUtils;
import app.settings.AppSettings;
import prefs.ParamBundle;
import app.analytics.AnalyticsLogger;

/**
 * Toggles one settings switch, selected by {@code index}, and stores its new state.
 */
public final class SettingsSwitchListener implements View.OnClickListener {

    /**
     * Supplies the switch views; each branch picks the one that belongs to its key.
     */
    public final SettingsScreenBinding binding;
    public final SettingsActivity activity;
    /**
     * Values 0 to 7 map to their own switch; every other value goes to the default branch.
     */
    public final int index;

    public SettingsSwitchListener(SettingsScreenBinding binding, SettingsActivity activity, int index) {
        this.index = index;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        SettingsScreenBinding binding = this.binding;
        switch (index) {
            case 0: {
                CustomMaterialSwitch switchCompat = binding.switch11;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean checked = switchCompat.isChecked();
                // Case 0 writes through ParamBundle.putBoolean rather than an editor and logs no
                // event, as do cases 5 and the default.
                ParamBundle.putBoolean(settings.prefs, "dialpad_beeps", checked);
                return;
            }
            case 1: {
                CustomMaterialSwitch switchCompat = binding.switch27;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                // binding.switch27 is the same object as switchCompat, so this reads the state
                // that toggle just set.
                boolean isChecked = binding.switch27.isChecked();
                settings.prefs.edit().putBoolean("show_phone_numbers", isChecked).apply();
                CustomMaterialSwitch switchCompat2 = binding.switch27;
                // The event gets the prefix and the new checked state, for example show_number_
                // with true after turning the switch on.
                AnalyticsLogger.logSwitchEvent("show_number_", "switch", "setting", switchCompat2.isChecked());
                return;
            }
            case 2: {
                CustomMaterialSwitch switchCompat = binding.switch8;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch8.isChecked();
                settings.prefs.edit().putBoolean("change_colour_top_bar", isChecked).apply();
                // The top bar colour change only takes full effect through the recreate flag set
                // here.
                ActivityUtils.settings(settingsActivity).setNeedsRecreate(true);
                CustomMaterialSwitch switchCompat2 = binding.switch8;
                AnalyticsLogger.logSwitchEvent("top_bar_color_", "switch", "setting", switchCompat2.isChecked());
                return;
            }
            case 3: {
                CustomMaterialSwitch switchCompat = binding.switch7;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch7.isChecked();
                settings.prefs.edit().putBoolean("call_vibration", isChecked).apply();
                CustomMaterialSwitch switchCompat2 = binding.switch7;
                AnalyticsLogger.logSwitchEvent("vibrate_on_button_", "switch", "setting", switchCompat2.isChecked());
                return;
            }
            case 4: {
                CustomMaterialSwitch switchCompat = binding.switch1;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch1.isChecked();
                settings.prefs.edit().putBoolean("show_incoming_calls_full_screen", isChecked).apply();
                CustomMaterialSwitch switchCompat2 = binding.switch1;
                AnalyticsLogger.logSwitchEvent("call_always_full_screen_", "switch", "setting", switchCompat2.isChecked());
                return;
            }
            case 5: {
                CustomMaterialSwitch switchCompat = binding.switch21;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch21.isChecked();
                // Case 5 stores open_dial_pad_at_launch and logs nothing.
                ParamBundle.putBoolean(settings.prefs, "open_dial_pad_at_launch", isChecked);
                return;
            }
            case 6: {
                CustomMaterialSwitch switchCompat = binding.switch34;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch34.isChecked();
                settings.prefs.edit().putBoolean("use_icon_tabs", isChecked).apply();
                // Icon-only tabs and, in case 7, swipe vibration also set the recreate flag.
                ActivityUtils.settings(settingsActivity).setNeedsRecreate(true);
                CustomMaterialSwitch switchCompat2 = binding.switch34;
                AnalyticsLogger.logSwitchEvent("tab_icon_only_", "switch", "setting", switchCompat2.isChecked());
                return;
            }
            case 7: {
                CustomMaterialSwitch switchCompat = binding.switch32;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch32.isChecked();
                settings.prefs.edit().putBoolean("swipe_vibration", isChecked).apply();
                ActivityUtils.settings(settingsActivity).setNeedsRecreate(true);
                CustomMaterialSwitch switchCompat2 = binding.switch32;
                AnalyticsLogger.logSwitchEvent("vibrate_", "switch", "setting", switchCompat2.isChecked());
                return;
            }
            default: {
                // Index 8 and every other value, negatives included, control
                // block_call_from_another_app.
                CustomMaterialSwitch switchCompat = binding.switch3;
                switchCompat.toggle();
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                boolean isChecked = binding.switch3.isChecked();
                ParamBundle.putBoolean(settings.prefs, "block_call_from_another_app", isChecked);
                return;
            }
        }
    }

}
