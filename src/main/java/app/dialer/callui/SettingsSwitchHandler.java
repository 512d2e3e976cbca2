/*
 * Applies the result of a settings dialog to preferences and to the settings screen. invoke
 * switches on the type fixed at construction, writes the chosen value and refreshes the matching
 * label or switch in the shared binding. For every choice except the transparent call screen
 * switch, it also marks settings as changed and logs an analytics event named after the new label.
 * The two-argument constructor always yields type 1, the transparent call screen branch.
 */
package app.dialer.callui;

import android.widget.RelativeLayout;

import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import app.analytics.AnalyticsLogger;
import app.settings.AppSettings;
import prefs.ParamBundle;
import app.ui.binding.SettingsScreenBinding;
import extensions.ActivityUtils;
import views.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles the results of several settings choices; the type picks which one.
public final class SettingsSwitchHandler
        implements Function1 {
        public final int type;
        public final SettingsScreenBinding binding;
        public final SettingsActivity activity;

        public SettingsSwitchHandler(SettingsScreenBinding binding, SettingsActivity activity) {
            this.type = 1;
            this.binding = binding;
            this.activity = activity;
        }

        public SettingsSwitchHandler(SettingsActivity activity, SettingsScreenBinding binding, int type) {
            this.type = type;
            this.activity = activity;
            this.binding = binding;
        }

        @Override
        public final Object invoke(Object obj) {

            SettingsActivity activity = this.activity;
            SettingsScreenBinding binding = this.binding;
            Unit unit = Unit.INSTANCE;

            switch (this.type) {
                case 0: {
                    Integer num = (Integer) obj;

                    // The label is rebuilt from the stored value after the write, so the event
                    // name is font_size_ followed by that label.
                    ParamBundle.putInt(AppSettings.getConfig(activity).prefs, "font_size", num.intValue());

                    binding.fontSizeValue.setText(ActivityUtils.getFontSizeText(activity));
                    AppSettings.getConfig(activity).setSettingsChanged(true);
                    AnalyticsLogger.logEvent("font_size_".concat(ActivityUtils.getFontSizeText(activity)), "single_selection", "setting");
                    return unit;
                }

                case 1: {
                    // Only true changes anything. The switch is toggled first and its new checked
                    // state is what gets stored, so the preference and the view stay equal.
                    boolean isUpdateScreenTransparent = (Boolean) obj;
                    if (isUpdateScreenTransparent) {
                        binding.settingsTransparentCallScreen.toggle();
                        ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "transparent_call_screen", binding.settingsTransparentCallScreen.isChecked());
                    }
                    return unit;
                }

                case 2: {
                    Integer innerValue = (Integer) obj;
                    // The row for skipping delete confirmation stays visible while either swipe
                    // direction is set to 2, checked after the new value is saved. This branch
                    // passes false to getSwipeActionText, and the left branch passes true.
                    AppSettings.getConfig(activity).prefs.edit().putInt("swipe_right_action", innerValue.intValue()).apply();
                    AppSettings.getConfig(activity).setSettingsChanged(true);
                    binding.swipeRightActionValue.setText(activity.getSwipeActionText(false));
                    RelativeLayout settingsSkipDeleteConfirmationHolder = binding.settingsSkipDeleteConfirmationHolder;
                    ViewBindings.beVisibleIf(settingsSkipDeleteConfirmationHolder, AppSettings.getConfig(activity).getSwipeRightAction() == 2 || AppSettings.getConfig(activity).getSwipeLeftAction() == 2);
                    AnalyticsLogger.logEvent("swipe_right_".concat(activity.getSwipeActionText(false)), "single_selection", "setting");

                    return unit;
                }

                case 3: {
                    Integer innerValue = (Integer) obj;
                    // Mirror of the right swipe branch for swipe_left_action. Both branches
                    // re-check both directions, so changing one side hides the row only when the
                    // other side is not 2.
                    AppSettings.getConfig(activity).prefs.edit().putInt("swipe_left_action", innerValue.intValue()).apply();
                    AppSettings.getConfig(activity).setSettingsChanged(true);
                    binding.swipeLeftActionValue.setText(activity.getSwipeActionText(true));
                    RelativeLayout settingsSkipDeleteConfirmationHolder = binding.settingsSkipDeleteConfirmationHolder;
                    ViewBindings.beVisibleIf(settingsSkipDeleteConfirmationHolder, AppSettings.getConfig(activity).getSwipeRightAction() == 2 || AppSettings.getConfig(activity).getSwipeLeftAction() == 2);
                    AnalyticsLogger.logEvent("swipe_left_".concat(activity.getSwipeActionText(true)), "single_selection", "setting");

                    return unit;
                }

                // Any type other than 0 to 3 stores contact_thumbnails_size, then reads the label
                // back for both the text and the event name.
                default: {
                    Integer innerValue = (Integer) obj;
                    ParamBundle.putInt(AppSettings.getConfig(activity).prefs, "contact_thumbnails_size", innerValue.intValue());
                    binding.contactThumbnailsSizeValue.setText(activity.getContactThumbnailsSizeText());
                    AppSettings.getConfig(activity).setSettingsChanged(true);
                    AnalyticsLogger.logEvent("contact_thumb_SIZE_".concat(activity.getContactThumbnailsSizeText()), "single_selection", "setting");
                    return unit;
                }
            }
        }
    }
