/*
 * Click handler for the dialpad settings screen; the int given at construction picks one of
 * fourteen actions on the player-controls binding. Nine actions step one of three seek bars down
 * or up by one, or reset it to 100, and then have the activity re-apply its preview. Five actions
 * toggle a switch and store its new state as a boolean preference; some also refresh the dialpad,
 * show or hide a related view and log the switch to analytics. Every switch is toggled before
 * isChecked is read, so the stored value is the state shown after the click.
 */
package app.dialer.callui;

import android.view.View;
import android.widget.ProgressBar;

import com.bralara.commons.views.CustomMaterialSwitch;
import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;

import app.settings.AppSettings;
import app.ui.binding.PlayerControlsBinding;
import app.analytics.AnalyticsLogger;
import prefs.ParamBundle;
import views.ViewBindings;

public final class DialpadSettingsClickListener implements View.OnClickListener {
    /**
     * 0 to 2 drive seekBar3, 8 to 10 drive seekBar2, and 11, 12 and any other value drive
     * seekBar1, each in the order down, reset, up; 3 to 7 are the switches.
     */
    public final int action;
    public final PlayerControlsBinding binding;
    public final SettingsDialpadActivity activity;

    public DialpadSettingsClickListener(int action, PlayerControlsBinding playerControlsBinding, SettingsDialpadActivity settingsDialpadActivity) {
        this.action = action;
        this.binding = playerControlsBinding;
        this.activity = settingsDialpadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsDialpadActivity settingsActivity = this.activity;
        PlayerControlsBinding controls = this.binding;
        switch (this.action) {
            case 0:
                ProgressBar progressBar = controls.seekBar3;
                progressBar.setProgress(progressBar.getProgress() - 1);
                // setProgress clamps to the bar's range, so stepping past either end leaves the
                // value unchanged, yet the preview is still re-applied.
                settingsActivity.applyPreviewChanges();
                return;
            case 1:
                controls.seekBar3.setProgress(100);
                settingsActivity.applyPreviewChanges();
                return;
            case 2:
                ProgressBar progressBar2 = controls.seekBar3;
                progressBar2.setProgress(progressBar2.getProgress() + 1);
                settingsActivity.applyPreviewChanges();
                return;
            case 3:
                controls.switch1.toggle();
                AppSettings config = AppSettings.getConfig(settingsActivity);
                boolean isChecked = controls.switch1.isChecked();
                // Stored through ParamBundle.putBoolean rather than the editor used by cases 4 and
                // 6; no dialpad or preview refresh follows.
                ParamBundle.putBoolean(config.prefs, "dialpad_clear_when_start_call", isChecked);
                return;
            case 4:
                CustomMaterialSwitch customMaterialSwitch = controls.switch5;
                customMaterialSwitch.toggle();
                // apply() updates the in-memory preferences before it returns, so the refresh and
                // preview calls right after see the new value when they read these preferences.
                AppSettings.getConfig(settingsActivity).prefs.edit().putBoolean("show_voicemail_icon", customMaterialSwitch.isChecked()).apply();
                settingsActivity.refreshDialpad();
                settingsActivity.applyPreviewChanges();
                AnalyticsLogger.logSwitchEvent("show_voicemail_icon_", "switch", "dialpad_setting", customMaterialSwitch.isChecked());
                return;
            case 5:
                controls.switch3.toggle();
                AppSettings config2 = AppSettings.getConfig(settingsActivity);
                boolean isChecked2 = controls.switch3.isChecked();
                ParamBundle.putBoolean(config2.prefs, "dialpad_vibration", isChecked2);
                return;
            case 6:
                CustomMaterialSwitch customMaterialSwitch2 = controls.switch4;
                customMaterialSwitch2.toggle();
                AppSettings.getConfig(settingsActivity).prefs.edit().putBoolean("hide_dialpad_letters", customMaterialSwitch2.isChecked()).apply();
                // Hides the letters preview based on the value read back from settings, not on the
                // switch itself.
                ViewBindings.beGoneIf(settingsActivity.getBinding().dialpadLettersPreview, AppSettings.getConfig(settingsActivity).getHideDialpadLetters());
                settingsActivity.refreshDialpad();
                settingsActivity.applyPreviewChanges();
                AnalyticsLogger.logSwitchEvent("hide_dialpad_letter_", "switch", "dialpad_setting", customMaterialSwitch2.isChecked());
                return;
            case 7:
                CustomMaterialSwitch customMaterialSwitch3 = controls.switch2;
                customMaterialSwitch3.toggle();
                AppSettings config3 = AppSettings.getConfig(settingsActivity);
                boolean isChecked3 = customMaterialSwitch3.isChecked();
                ParamBundle.putBoolean(config3.prefs, "dialpad_beeps", isChecked3);
                // linearLayout7 stays visible only while beeps are on, again using the value read
                // back from settings.
                ViewBindings.beVisibleIf(controls.linearLayout7, AppSettings.getConfig(settingsActivity).getDialpadBeeps());
                return;
            case 8:
                ProgressBar progressBar3 = controls.seekBar2;
                progressBar3.setProgress(progressBar3.getProgress() - 1);
                settingsActivity.applyPreviewChanges();
                return;
            case 9:
                controls.seekBar2.setProgress(100);
                settingsActivity.applyPreviewChanges();
                return;
            case 10:
                ProgressBar progressBar4 = controls.seekBar2;
                progressBar4.setProgress(progressBar4.getProgress() + 1);
                settingsActivity.applyPreviewChanges();
                return;
            case 11:
                ProgressBar progressBar5 = controls.seekBar1;
                progressBar5.setProgress(progressBar5.getProgress() - 1);
                settingsActivity.applyPreviewChanges();
                return;
            case 12:
                controls.seekBar1.setProgress(100);
                settingsActivity.applyPreviewChanges();
                return;
            default:
                ProgressBar progressBar6 = controls.seekBar1;
                progressBar6.setProgress(progressBar6.getProgress() + 1);
                settingsActivity.applyPreviewChanges();
                return;
        }
    }
}
