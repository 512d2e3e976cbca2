/*
 * Result callback for choices made on the dialpad settings screen; the int given at construction
 * decides what the single argument means. It can be a Boolean that shows or hides adsLay, the
 * chosen dialpad style, the secondary typeface, or the action for a long press on the hash key.
 * Each integer choice is saved with apply() and its label is updated. Style and typeface changes
 * also redraw the dialpad, refresh the preview and log the choice to analytics.
 */
package app.dialer.callui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;

import app.analytics.AnalyticsLogger;
import app.settings.AppSettings;
import views.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.bralara.simple.dialer.quickcall.R;

public final class SettingsDialpadChangeCallback implements Function1 {
    /**
     * 0 expects a Boolean; 1, 2 and any other value expect an Integer, and a wrong type fails with
     * ClassCastException.
     */
    public final int action;
    public final SettingsDialpadActivity activity;

    public SettingsDialpadChangeCallback(SettingsDialpadActivity settingsDialpadActivity, int action) {
        this.action = action;
        this.activity = settingsDialpadActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsDialpadActivity settingsActivity = this.activity;
        switch (this.action) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    FrameLayout frameLayout = settingsActivity.getBinding().adsLay;
                    ViewBindings.beVisible(frameLayout);
                } else {
                    FrameLayout frameLayout2 = settingsActivity.getBinding().adsLay;
                    ViewBindings.beGone(frameLayout2);
                }
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                boolean showStyleOptions = true;
                // Only the layout of the chosen dialpad style stays visible
                if (intValue == 2) {
                    ViewBindings.beGone(settingsActivity.getBinding().contentBinding.root);
                    ViewBindings.beGone(settingsActivity.getBinding().footerBinding.root);
                    AppSettings.getConfig(settingsActivity).prefs.edit().putInt("dialpad_style", intValue).apply();
                    settingsActivity.getBinding().dialpadStyleLabel.setText(settingsActivity.getDialpadStyleName());
                    settingsActivity.refreshDialpad();
                    SettingsDialpadActivity.refreshStyleViews(settingsActivity);
                    settingsActivity.applyPreviewChanges();
                } else if (intValue == 3) {
                    ViewBindings.beGone((LinearLayout) settingsActivity.getBinding().headerBinding.root);
                    ViewBindings.beGone(settingsActivity.getBinding().contentBinding.root);
                    AppSettings.getConfig(settingsActivity).prefs.edit().putInt("dialpad_style", intValue).apply();
                    settingsActivity.getBinding().dialpadStyleLabel.setText(settingsActivity.getDialpadStyleName());
                    settingsActivity.refreshDialpad();
                    SettingsDialpadActivity.refreshStyleViews(settingsActivity);
                    settingsActivity.applyPreviewChanges();
                } else {
                    ViewBindings.beGone((LinearLayout) settingsActivity.getBinding().headerBinding.root);
                    ViewBindings.beGone(settingsActivity.getBinding().footerBinding.root);
                    AppSettings.getConfig(settingsActivity).prefs.edit().putInt("dialpad_style", intValue).apply();
                    settingsActivity.getBinding().dialpadStyleLabel.setText(settingsActivity.getDialpadStyleName());
                    settingsActivity.refreshDialpad();
                    SettingsDialpadActivity.refreshStyleViews(settingsActivity);
                    settingsActivity.updateStyleDefaults();
                    settingsActivity.applyPreviewChanges();
                }
                // Logged after whichever branch ran, with the style name appended to the event
                // name.
                AnalyticsLogger.logEvent("dial_theme_".concat(settingsActivity.getDialpadStyleName()), "single_selection", "dialpad_setting");
                View styleOptions = settingsActivity.getBinding().styleOptions;
                // styleOptions stays visible only when the saved style is 0 or 1, so choosing 2 or
                // 3 hides it; the style is read back from settings, not taken from intValue.
                if (AppSettings.getConfig(settingsActivity).getDialpadStyle() != 1 && AppSettings.getConfig(settingsActivity).getDialpadStyle() != 0) {
                    showStyleOptions = false;
                }
                ViewBindings.beVisibleIf(styleOptions, showStyleOptions);
                return unit;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                AppSettings.getConfig(settingsActivity).prefs.edit().putInt("dialpad_secondary_typeface", intValue2).apply();
                // The label and the analytics event name use the typeface read back from settings,
                // not intValue2.
                settingsActivity.getBinding().typefaceLabel.setText(settingsActivity.getTypefaceName(AppSettings.getConfig(settingsActivity).getDialpadSecondaryTypeface()));
                settingsActivity.refreshDialpad();
                settingsActivity.applyPreviewChanges();
                AnalyticsLogger.logEvent("typeface_".concat(settingsActivity.getTypefaceName(AppSettings.getConfig(settingsActivity).getDialpadSecondaryTypeface())), "single_selection", "dialpad_setting");
                return unit;
            default:
                int intValue3 = ((Integer) obj).intValue();
                AppSettings.getConfig(settingsActivity).prefs.edit().putInt("dialpad_hashtag_long_click", intValue3).apply();
                TextView textView = settingsActivity.getBinding().hashtagLongClickLabel;
                // A stored 0 shows the dialpad_pause string and any other value shows ";"; a
                // missing key would default to 1 and also show ";".
                textView.setText(AppSettings.getConfig(settingsActivity).prefs.getInt("dialpad_hashtag_long_click", 1) == 0 ? settingsActivity.getString(R.string.dialpad_pause) : ";");
                return unit;
        }
    }
}
