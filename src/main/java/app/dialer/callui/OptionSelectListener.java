package app.dialer.callui;

import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import app.settings.AppSettings;
import app.ui.binding.SettingsScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of a settings choice. 2 and 3 store the second and the first theme (the first as the
 * screens' colours); the others are SettingsSwitchHandler's choices under the same type (0 font size,
 * 1 the transparent call screen once its permission is answered, 4 the contact photo size).
 */
public final class OptionSelectListener implements Function1 {
    public final int type;
    public final SettingsScreenBinding binding;
    public final SettingsActivity activity;

    public OptionSelectListener(SettingsActivity activity, SettingsScreenBinding binding, int type) {
        this.type = type;
        this.binding = binding;
        this.activity = activity;
    }

    public OptionSelectListener(SettingsScreenBinding binding, SettingsActivity activity) {
        this(activity, binding, 1);
    }

    @Override
    public Object invoke(Object value) {
        switch (type) {
            case 2:
            case 3:
                AppSettings settings = AppSettings.getConfig(activity);
                if (type == 3) {
                    settings.setThemeMode((Integer) value);
                } else {
                    settings.prefs.edit().putInt("alternate_theme_mode", (Integer) value).apply();
                }
                settings.setAppearanceChanged(true);
                return Unit.INSTANCE;
            default:
                return new SettingsSwitchHandler(activity, binding, type).invoke(value);
        }
    }
}
