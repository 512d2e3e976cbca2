/*
 * Shows the tone volume slider's value as a percent label in SettingsDialpadActivity and saves it
 * under tone_volume on every change; touch start and stop only check their argument.
 */
package app.dialer.callui;

import android.widget.SeekBar;

import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;
import prefs.ParamBundle;
import app.settings.AppSettings;
import x9.q_2;

public final class ToneVolumeListener implements SeekBar.OnSeekBarChangeListener {
    public final  SettingsDialpadActivity activity;

    public ToneVolumeListener(SettingsDialpadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
        q_2.f(seekBar, "seekBar");
        // Progress 75 gives the label 75 % and stores 75; fromUser is not checked, so changes made
        // from code are saved too.
        String text = i + " %";
        SettingsDialpadActivity settingsDialpadActivity = this.activity;
        settingsDialpadActivity.getBinding().toneVolumeLabel.setText(text);
        ParamBundle.putInt(AppSettings.getConfig(settingsDialpadActivity).prefs, "tone_volume", i);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        q_2.f(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        q_2.f(seekBar, "seekBar");
    }
}
