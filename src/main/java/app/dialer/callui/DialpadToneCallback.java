package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;

import java.util.ArrayList;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The key-tone picker's answer: -2 is the system's tones, -1 the default tone, any other id the
 * index of a tone in the list the dialog showed. The tone is stored and its row shows it.
 */
public final class DialpadToneCallback implements Function1 {
    public final SettingsDialpadActivity activity;
    public final ArrayList tones;
    public final int kind;

    public DialpadToneCallback(SettingsDialpadActivity activity, ArrayList tones, int kind) {
        this.activity = activity;
        this.tones = tones;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        int id = ((Integer) obj).intValue();
        String tone = id == -2 ? "system" : id == -1 ? "default" : (String) tones.get(id);
        AppSettings.getConfig(activity).prefs.edit().putString("dialpad_tone", tone).apply();
        activity.getBinding().valueText4.setText(activity.getToneName(tone));
        return Unit.INSTANCE;
    }
}
