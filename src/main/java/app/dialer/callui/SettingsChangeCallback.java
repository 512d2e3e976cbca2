/*
 * Implements h for w9.c_2 and receives the value picked in a settings dialog. Most branches write
 * that value to the shared preferences of AppSettings, refresh the matching label in the
 * activity's binding, and log an analytics event whose name is a prefix plus the newly displayed
 * text. The value's type depends on index: Strings for 1 to 4, numbers for the others. Every
 * branch returns the same i9.F_2.a object.
 */
package app.dialer.callui;

import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import app.analytics.AnalyticsLogger;
import extensions.ActivityUtils;
import app.dialer.handlers.ContinuationDispatcher;
import app.settings.AppSettings;
import prefs.ParamBundle;
import views.ViewBindings;
import com.bralara.simple.dialer.quickcall.R;

/**
 * Stores the value picked in one of the settings dialogs, selected by {@code index}.
 */
public final class SettingsChangeCallback implements w9.c_2 {

    public final SettingsActivity activity;
    public final int index;

    public SettingsChangeCallback(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object h(Object value) {
        // All branches return this same object, so callers cannot tell from the result which
        // setting changed.
        i9.F_2 unit = i9.F_2.a;
        SettingsActivity settingsActivity = this.activity;
        switch (index) {
            case 0: {
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                // This unboxing cast throws ClassCastException for a non-Integer value and
                // NullPointerException for null; the same holds in every branch that casts value
                // to Integer.
                int intValue = (Integer) value;
                settings.prefs.edit().putInt("show_caller_description", intValue).apply();
                // The label and event texts are fetched only after apply, which runs after the
                // preference edit; the event is named caller_desc_ plus that text.
                String str = settingsActivity.getCallerDescriptionText();
                settingsActivity.getBinding().callerDescriptionValue.setText(str);
                String str2 = settingsActivity.getCallerDescriptionText();
                String str3 = "caller_desc_";
                str3 = str3.concat(str2);
                AnalyticsLogger.logEvent(str3, "single_selection", "setting");
                return unit;
            }
            case 1: {
                String str = (String) value;
                // The dialog text becomes the export file name, for example "backup" becomes
                // "backup.json", which is passed to exportLauncher.a.
                settingsActivity.exportLauncher.a(str.concat(".json"));
                return unit;
            }
            case 2: {
                String folderName = (String) value;
                // Cases 2, 3 and 4 follow one pattern for folder slots 2, 1 and 0, replacing an
                // empty name with the preset_reply_3, preset_reply_2 or preset_reply_1 string.
                int slot = 2;
                if (folderName.equals("")) {
                    String string = settingsActivity.getString(R.string.preset_reply_3);
                    settingsActivity.updateFolderText(string, slot);
                } else {
                    settingsActivity.updateFolderText(folderName, slot);
                }
                // After the label is updated, the folder stored at the same slot is read back from
                // settings and passed to updateFolder with 0.
                Object folder = ActivityUtils.settings(settingsActivity).getFolders().get(slot);
                ActivityUtils.updateFolder(0, settingsActivity, (String) folder);
                return unit;
            }
            case 3: {
                String folderName = (String) value;
                String string2 = "";
                if (folderName.equals(string2)) {
                    String string3 = settingsActivity.getString(R.string.preset_reply_2);
                    settingsActivity.updateFolderText(string3, 1);
                } else {
                    settingsActivity.updateFolderText(folderName, 1);
                }
                Object folder = ActivityUtils.settings(settingsActivity).getFolders().get(1);
                ActivityUtils.updateFolder(0, settingsActivity, (String) folder);
                return unit;
            }
            case 4: {
                String folderName = (String) value;
                if (folderName.equals("")) {
                    String string4 = settingsActivity.getString(R.string.preset_reply_1);
                    settingsActivity.updateFolderText(string4, 0);
                } else {
                    settingsActivity.updateFolderText(folderName, 0);
                }
                Object folder = ActivityUtils.settings(settingsActivity).getFolders().get(0);
                ActivityUtils.updateFolder(0, settingsActivity, (String) folder);
                return unit;
            }
            case 5: {
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                // equals(1) is true only for an Integer of 1; any other value, including a Long of
                // 1, stores false.
                boolean z = value.equals(1);
                settings.prefs.edit().putBoolean("bottom_navigation_bar", z).apply();
                // Changing the navigation type marks the settings as needing a recreate.
                ActivityUtils.settings(settingsActivity).setNeedsRecreate(true);
                settingsActivity.getBinding().navigationTypeValue.setText(ActivityUtils.getNavigationTypeText(settingsActivity));
                RelativeLayout topBarHolder = settingsActivity.getBinding().settingsChangeColourTopBarHolder;
                // The top bar colour row is shown or hidden according to the bottom-navigation
                // flag read back from settings.
                ViewBindings.updateVisibility(topBarHolder, ActivityUtils.settings(settingsActivity).getBottomNavigationBar());
                AnalyticsLogger.logEvent("navigation_type_".concat(ActivityUtils.getNavigationTypeText(settingsActivity)), "single_selection", "setting");
                return unit;
            }
            case 6: {
                // Three states: 1 sets grouping on and group_all_calls false, 2 sets grouping off
                // and group_all_calls true, any other value sets both off.
                if (value.equals(1)) {
                    ActivityUtils.settings(settingsActivity).setGroupCalls(true);
                    SharedPreferences sharedPreferences = ActivityUtils.settings(settingsActivity).prefs;
                    ParamBundle.putBoolean(sharedPreferences, "group_all_calls", false);
                } else {
                    if (value.equals(2)) {
                        ActivityUtils.settings(settingsActivity).setGroupCalls(false);
                        SharedPreferences sharedPreferences2 = ActivityUtils.settings(settingsActivity).prefs;
                        ParamBundle.putBoolean(sharedPreferences2, "group_all_calls", true);
                    } else {
                        ActivityUtils.settings(settingsActivity).setGroupCalls(false);
                        SharedPreferences sharedPreferences3 = ActivityUtils.settings(settingsActivity).prefs;
                        ParamBundle.putBoolean(sharedPreferences3, "group_all_calls", false);
                    }
                }
                settingsActivity.getBinding().groupCallsValue.setText(settingsActivity.getGroupCallsText());
                return unit;
            }
            case 7: {
                final int intValue5 = ((Integer) value).intValue();
                // Both paths store the value under call_button_style and refresh the label in the
                // same way, so 1 and every other style behave alike.
                if (intValue5 == 1) {
                    AppSettings settings = ActivityUtils.settings(settingsActivity);
                    int intValue6 = ((Number) value).intValue();
                    settings.prefs.edit().putInt("call_button_style", intValue6).apply();
                    String str7 = settingsActivity.getCallButtonStyleText();
                    settingsActivity.getBinding().callButtonStyleValue.setText(str7);
                } else {
                    AppSettings settings = ActivityUtils.settings(settingsActivity);
                    int style = ((Number) value).intValue();
                    settings.prefs.edit().putInt("call_button_style", style).apply();
                    String str8 = settingsActivity.getCallButtonStyleText();
                    settingsActivity.getBinding().callButtonStyleValue.setText(str8);
                }
                String str9 = settingsActivity.getCallButtonStyleText();
                String str10 = "call_btn_style_";
                str10 = str10.concat(str9);
                AnalyticsLogger.logEvent(str10, "single_selection", "setting");
                return unit;
            }
            case 8: {
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                int intValue = (Integer) value;
                settings.prefs.edit().putInt("default_tab", intValue).apply();
                String str11 = settingsActivity.getDefaultTabText();
                settingsActivity.getBinding().defaultTabValue.setText(str11);
                String str12 = settingsActivity.getDefaultTabText();
                String str13 = "default_tab_";
                str13 = str13.concat(str12);
                AnalyticsLogger.logEvent(str13, "single_selection", "setting");
                return unit;
            }
            case 9: {
                int intValue7 = ((Integer) value).intValue();
                // Style 3 is the only one that depends on a permission; 4 and every other style
                // are stored directly. Unlike most branches, this one logs no analytics event.
                if (intValue7 == 3) {
                    // This style needs permission 1; ask for it first if it is missing
                    if (ActivityUtils.hasPermission(settingsActivity, 1)) {
                        ActivityUtils.settings(settingsActivity).setCallScreenStyle(((Number) value).intValue());
                        String str14 = settingsActivity.getCallScreenStyleText();
                        settingsActivity.getBinding().callScreenStyleValue.setText(str14);
                    } else {
                        // On this path nothing is stored here: a ContinuationDispatcher (23)
                        // carrying the activity and the chosen value is handed to
                        // handlePermission(1, ...).
                        ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(23, settingsActivity, value);
                        settingsActivity.handlePermission(1, continuationDispatcher);
                    }
                } else {
                    if (intValue7 == 4) {
                        ActivityUtils.settings(settingsActivity).setCallScreenStyle(((Number) value).intValue());
                        String str15 = settingsActivity.getCallScreenStyleText();
                        settingsActivity.getBinding().callScreenStyleValue.setText(str15);
                    } else {
                        ActivityUtils.settings(settingsActivity).setCallScreenStyle(((Number) value).intValue());
                        String str16 = settingsActivity.getCallScreenStyleText();
                        settingsActivity.getBinding().callScreenStyleValue.setText(str16);
                    }
                }
                return unit;
            }
            case 10: {
                int intValue8 = ((Integer) value).intValue();
                // Styles 2 and 3 skip to the lower block while all others take the upper one, but
                // both blocks store answer_style, refresh the label and log ans_style_ plus the
                // text in the same way.
                if (intValue8 != 2) {
                    if (!value.equals(3)) {
                        AppSettings settings = ActivityUtils.settings(settingsActivity);
                        int intValue9 = ((Number) value).intValue();
                        settings.prefs.edit().putInt("answer_style", intValue9).apply();
                        String str17 = settingsActivity.getAnswerStyleText();
                        settingsActivity.getBinding().answerStyleValue.setText(str17);
                        String str18 = settingsActivity.getAnswerStyleText();
                        String str19 = "ans_style_";
                        str19 = str19.concat(str18);
                        AnalyticsLogger.logEvent(str19, "single_selection", "setting");
                        return unit;
                    }
                }
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                int intValue10 = ((Number) value).intValue();
                settings.prefs.edit().putInt("answer_style", intValue10).apply();
                String str20 = settingsActivity.getAnswerStyleText();
                settingsActivity.getBinding().answerStyleValue.setText(str20);
                String str21 = settingsActivity.getAnswerStyleText();
                String str22 = "ans_style_";
                str22 = str22.concat(str21);
                AnalyticsLogger.logEvent(str22, "single_selection", "setting");
                return unit;
            }
            case 11: {
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                int intValue = (Integer) value;
                // Preference keys are case-sensitive, so any reader must use this exact
                // capitalised key. A new animation also marks the settings as needing a recreate.
                settings.prefs.edit().putInt("Screen_slide_animation", intValue).apply();
                ActivityUtils.settings(settingsActivity).setNeedsRecreate(true);
                String str23 = ActivityUtils.getScreenAnimationText(settingsActivity);
                settingsActivity.getBinding().screenAnimationValue.setText(str23);
                String str24 = ActivityUtils.getScreenAnimationText(settingsActivity);
                String str25 = "screen_anim_";
                str25 = str25.concat(str24);
                AnalyticsLogger.logEvent(str25, "single_selection", "setting");
                return unit;
            }
            case 12: {
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                int intValue = (Integer) value;
                settings.prefs.edit().putInt("query_limit_recent", intValue).apply();
                String str26 = settingsActivity.getRecentCallSizeText();
                settingsActivity.getBinding().recentCallSizeValue.setText(str26);
                // For example, if getRecentCallSizeText returns "50" after the write, the event is
                // named recent_call_size_50.
                String textSize = "recent_call_size_" + settingsActivity.getRecentCallSizeText();
                AnalyticsLogger.logEvent(textSize, "single_selection", "setting");
                return unit;
            }
            default: {
                // Index 13 and every other value outside 0 to 12, negatives included, store
                // sim_dialog_style.
                AppSettings settings = ActivityUtils.settings(settingsActivity);
                int intValue = (Integer) value;
                settings.prefs.edit().putInt("sim_dialog_style", intValue).apply();
                String str27 = settingsActivity.getSimDialogStyleText();
                settingsActivity.getBinding().simDialogStyleValue.setText(str27);
                String str28 = settingsActivity.getSimDialogStyleText();
                String str30 = "sim_select_style_";
                str30 = str30.concat(str28);
                AnalyticsLogger.logEvent(str30, "single_selection", "setting");
                return unit;
            }
        }
    }

}
