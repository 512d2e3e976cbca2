/*
 * Handles clicks on the rows of a SettingsActivity; one class serves every row, and the actionId
 * fixed at construction selects which case runs. Most cases either start another activity, or
 * build a list of SettingsItem options, read the current value from AppSettings preferences and
 * open a SingleChoiceDialog. In those dialogs, a SettingsChangeCallback with its own id receives
 * the choice. The other cases open colour pickers, speed-dial input, store and policy pages, a
 * switch toggle, and ad-related holders. The two import/export rows, 2 and 20, first check the
 * importExportReward flag, and when it is set they route through a rewarded ad instead of acting
 * directly.
 */
package app.dialer.callui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;
import com.bralara.simple.dialer.quickcall.activities.SpeedDialActivity;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.commons.AdHolderState;
import app.ads.lifecycle.AppAdsManager;
import app.analytics.AnalyticsLogger;
import app.browser.CustomTabsLaunch;
import app.delegate.TaggedDelegate;
import app.settings.AppSettings;
import app.dialer.tasks.ColorPickerPresenter;
import app.dialer.tasks.CustomTabsBuilder;
import app.dialer.tasks.SingleChoiceDialog;
import app.input.InputConfig;
import app.prompts.PromptDialog;
import items.SettingsItem;
import extensions.ActivityUtils;
import app.utils.AppUtilsKt;
import bounds.Bounds;
import app.listeners.FailureListener;
import com.bralara.simple.dialer.quickcall.R;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final SettingsActivity activity;

    public SettingsClickListener2(SettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Used only by case 5; it stays false unless the Chrome launch intent exists and resolves
        // to at least one activity.
        boolean chromeAvailable = false;
        SettingsActivity activity = this.activity;
        switch (this.actionId) {
            case 0: {
                activity.startActivity(new Intent(activity, SelectLanguageActivity.class)
                        .putExtra("from", "setting"));
                return;
            }
            case 1: {
                activity.startActivity(new Intent(activity, ManageBlockedNumbersActivity.class));
                return;
            }
            case 2: {
                // With the flag on, the row only asks the ads manager to show a rewarded ad with
                // TaggedDelegate(18) as the callback. A null adsManager makes the click do
                // nothing.
                if (AppUtilsKt.getFirebaseConfigBool("importExportReward")) {
                    AppAdsManager adsManager = activity.adsManager;
                    if (adsManager != null) {
                        adsManager.showRewardedAd(activity, new TaggedDelegate(18, activity));
                    }
                } else {
                    Bounds.skipNext = true;
                    SettingsChangeCallback callback = new SettingsChangeCallback(activity, 1);
                    new CallHistoryEditDialog(activity, callback);
                }
                return;
            }
            case 3: {
                new PromptDialog(activity);
                return;
            }
            case 4: {
                // Option ids 0, 1 and 2 match the possible values of the selection computed below.
                SettingsItem[] items = new SettingsItem[3];
                items[0] = new SettingsItem(0, activity.getString(R.string.none), null, null, 28);
                items[1] = new SettingsItem(1, activity.getString(R.string.group_subsequent_calls), null, null, 28);
                items[2] = new SettingsItem(2, activity.getString(R.string.group_all_calls), null, null, 28);
                ArrayList list = CollectionsKt.arrayListOf(items);
                // group_subsequent_calls wins when true, even if group_all_calls is also true.
                // Otherwise group_all_calls gives 2, and both false gives 0. With no stored prefs
                // the defaults yield 1.
                int selected = AppSettings.getConfig(activity).prefs.getBoolean("group_subsequent_calls", true) ? 1
                        : AppSettings.getConfig(activity).prefs.getBoolean("group_all_calls", false) ? 2 : 0;
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 6);
                new SingleChoiceDialog(activity, list, selected, R.string.group_calls, callback, 48, 0);
                return;
            }
            case 5: {
                // Opens the privacy policy in a Chrome custom tab, or in any viewer when Chrome is missing.
                Bounds.skipNext = true;
                CustomTabsBuilder builder = new CustomTabsBuilder();
                // ORing with 0xff000000 forces the alpha byte to fully opaque, so for example
                // 0x80123456 becomes 0xff123456 before it goes into the toolbar colour extra.
                int toolbarColor = activity.getColor(R.color.color_primary) | 0xff000000;
                Bundle bundle = new Bundle();
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                builder.toolbarColorBundle = bundle;
                // Each option is written both as an extra on the builder's intent and into the
                // matching builder field, and build() runs only after all of them are set.
                Intent intent = (Intent) builder.intent;
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder.titleVisibility = 1;
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                builder.shareMenuItem = true;
                CustomTabsLaunch launch = builder.build();
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    // If Chrome's launch intent is missing or resolves to nothing, the page opens
                    // through a plain ACTION_VIEW intent in whatever app handles it.
                    Intent launchIntent = packageManager.getLaunchIntentForPackage("com.android.chrome");
                    if (launchIntent != null) {
                        List<ResolveInfo> resolved = packageManager.queryIntentActivities(launchIntent, 65536);
                        chromeAvailable = !resolved.isEmpty();
                    }
                    if (!chromeAvailable) {
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                        viewIntent.setData(Uri.parse("https://privacy.example/policy.html"));
                        activity.startActivity(viewIntent);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                Intent customTabIntent = (Intent) launch.intent;
                try {
                    // Pinning the package means this start only succeeds when Chrome is present,
                    // which the check above has just confirmed. Any failure is printed rather than
                    // falling back.
                    customTabIntent.setPackage("com.android.chrome");
                    customTabIntent.setData(Uri.parse("https://privacy.example/policy.html"));
                    // The launch's startAnimationBundle is passed as the start options, so any
                    // animation set on the builder applies here.
                    activity.startActivity(customTabIntent, (Bundle) launch.startAnimationBundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                Bounds.skipNext = true;
                try {
                    // The market: scheme is tried first. ActivityNotFoundException switches to the
                    // https store page, and any other exception from this first start shows the
                    // no_store_app toast.
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    ActivityUtils.toast(activity, ActivityUtils.getResourceString(activity, R.string.no_store_app));
                    e.printStackTrace();
                }
                return;
            }
            case 7: {
                SettingsItem[] items = new SettingsItem[2];
                items[0] = new SettingsItem(0, activity.getString(R.string.sim_dialog_list), null, null, 28);
                items[1] = new SettingsItem(1, activity.getString(R.string.style_default), null, null, 28);
                ArrayList list = CollectionsKt.arrayListOf(items);
                // The stored int is used directly as the selection and lines up with item ids 0
                // and 1; the default 0 picks the first row.
                int selected = AppSettings.getConfig(activity).prefs.getInt("sim_dialog_style", 0);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 13);
                new SingleChoiceDialog(activity, list, selected, R.string.sim_dialog_style, callback, 48, 0);
                return;
            }
            case 8: {
                SettingsItem[] items = new SettingsItem[4];
                String thirdLabel = ActivityUtils.getResourceString(activity, R.string.answer_style_buttons);
                String fourthLabel = ActivityUtils.getResourceString(activity, R.string.answer_style_tap);
                // The answer-style list pairs each option with an icon, and like the other icon
                // lists it passes 1 as the dialog's last argument, whereas text-only lists pass 0.
                items[0] = new SettingsItem(0, activity.getString(R.string.style_default), null, R.drawable.ic_answer_default, 20);
                items[1] = new SettingsItem(1, activity.getString(R.string.answer_style_slide), null, R.drawable.ic_answer_slide, 20);
                items[2] = new SettingsItem(2, thirdLabel, null, R.drawable.ic_answer_buttons, 20);
                items[3] = new SettingsItem(3, fourthLabel, null, R.drawable.ic_answer_tap, 20);
                ArrayList list = CollectionsKt.arrayListOf(items);
                int selected = AppSettings.getConfig(activity).prefs.getInt("answer_style", 0);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 10);
                new SingleChoiceDialog(activity, list, selected, R.string.answer_style, callback, 48, 1);
                return;
            }
            case 9: {
                activity.startActivity(new Intent(activity, SpeedDialActivity.class));
                return;
            }
            case 10: {
                // Case 10 uses the two-argument AdHolderState constructor, while the default case
                // uses the four-argument one with null and 98, each with FailureListener(4).
                FailureListener listener = new FailureListener(4);
                new AdHolderState(activity, listener);
                return;
            }
            case 11: {
                // This uses colour slot 1, while case 12 uses slot 2, and TabOrderCallback 0
                // and 1 tell them apart. The stored value must be numeric or the cast throws.
                Object colorValue = AppSettings.getConfig(activity).getColorValues().get(1);
                int initialColor = ((Number) colorValue).intValue();
                // Slot 1 is paired with color_first_default as the picker's default, while case 12
                // pairs slot 2 with color_primary.
                int defaultColor = activity.getColor(R.color.color_first_default);
                String title = activity.getResources().getString(R.string.pick_color);
                TabOrderCallback callback = new TabOrderCallback(activity, 0);
                new ColorPickerPresenter(activity, initialColor, defaultColor, title, callback);
                return;
            }
            case 12: {
                Object colorValue = AppSettings.getConfig(activity).getColorValues().get(2);
                int initialColor = ((Number) colorValue).intValue();
                int defaultColor = activity.getColor(R.color.color_primary);
                String title = activity.getResources().getString(R.string.pick_color);
                TabOrderCallback callback = new TabOrderCallback(activity, 1);
                new ColorPickerPresenter(activity, initialColor, defaultColor, title, callback);
                return;
            }
            case 13: {
                // The switch is toggled first and then read back with isChecked, so the stored
                // preference and the analytics event both record the new state, not the old one.
                activity.getBinding().settingsFormatPhoneNumbers.toggle();
                AppSettings settings = AppSettings.getConfig(activity);
                boolean checked = activity.getBinding().settingsFormatPhoneNumbers.isChecked();
                settings.prefs.edit().putBoolean("format_phone_numbers", checked).apply();
                // setRefreshNeeded(true) is set after every change here, whether the switch went
                // on or off.
                AppSettings.getConfig(activity).setRefreshNeeded(true);
                AnalyticsLogger.logSwitchEvent("format_number_", "switch", "setting",
                        activity.getBinding().settingsFormatPhoneNumbers.isChecked());
                return;
            }
            case 14: {
                SettingsItem[] items = new SettingsItem[2];
                String secondLabel = ActivityUtils.getResourceString(activity, R.string.style_compact);
                items[0] = new SettingsItem(0, activity.getString(R.string.style_standard), null, R.drawable.ic_call_button_standard, 20);
                items[1] = new SettingsItem(1, secondLabel, null, R.drawable.ic_call_button_compact, 20);
                ArrayList list = CollectionsKt.arrayListOf(items);
                int selected = AppSettings.getConfig(activity).prefs.getInt("call_button_style", 0);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 7);
                new SingleChoiceDialog(activity, list, selected, R.string.call_button_style, callback, 48, 1);
                return;
            }
            case 15: {
                SettingsItem[] items = new SettingsItem[2];
                items[0] = new SettingsItem(0, activity.getString(R.string.style_standard), null, R.drawable.ic_navigation_top, 20);
                items[1] = new SettingsItem(1, activity.getString(R.string.style_compact), null, R.drawable.ic_navigation_bottom, 20);
                ArrayList list = CollectionsKt.arrayListOf(items);
                // The stored value is a boolean, so true maps to row 1 and false to row 0.
                int selected = AppSettings.getConfig(activity).isAlternateCallStyle() ? 1 : 0;
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 5);
                new SingleChoiceDialog(activity, list, selected, R.string.navigation_type, callback, 48, 1);
                return;
            }
            case 16: {
                // Item ids are the limits themselves, with Integer.MAX_VALUE labelled MAX. The
                // stored limit is passed as the selection value rather than a list position, which
                // fits these ids.
                ArrayList list = CollectionsKt.arrayListOf(new SettingsItem[]{new SettingsItem(500, "500", null, null, 28),
                        new SettingsItem(1000, "1000", null, null, 28), new SettingsItem(2000, "2000", null, null, 28),
                        new SettingsItem(5000, "5000", null, null, 28),
                        new SettingsItem(Integer.MAX_VALUE, "MAX", null, null, 28)});
                int limit = AppSettings.getConfig(activity).getLimit();
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 12);
                new SingleChoiceDialog(activity, list, limit, R.string.recent_calls_limit, callback, 48, 0);
                return;
            }
            case 17: {
                SettingsItem[] items = new SettingsItem[3];
                items[0] = new SettingsItem(0, activity.getString(R.string.caller_desc_none), null, null, 28);
                items[1] = new SettingsItem(1, activity.getString(R.string.caller_desc_label), null, null, 28);
                items[2] = new SettingsItem(2, activity.getString(R.string.caller_desc_location), null, null, 28);
                ArrayList list = CollectionsKt.arrayListOf(items);
                // When the key is absent the default 1 selects the label option, not none.
                int selected = AppSettings.getConfig(activity).prefs.getInt("show_caller_description", 1);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 0);
                new SingleChoiceDialog(activity, list, selected, R.string.show_caller_description, callback, 48, 0);
                return;
            }
            case 18: {
                // The Intent is built from the application context but started from the activity,
                // so it starts like the other settings screens.
                Context applicationContext = activity.getApplicationContext();
                activity.startActivity(new Intent(applicationContext, SettingsDialpadActivity.class));
                return;
            }
            case 19: {
                SettingsItem[] items = new SettingsItem[4];
                // Ids are out of list order (0, 2, 4, 1). Since the stored default_tab value is
                // passed as the selection, it is an id, not a position; for example, a stored 4
                // refers to the recents row, which is third.
                items[0] = new SettingsItem(0, activity.getString(R.string.last_used_tab), null, null, 28);
                items[1] = new SettingsItem(2, activity.getString(R.string.favorites), null, R.drawable.ic_tab_favorites, 20);
                items[2] = new SettingsItem(4, activity.getString(R.string.recents), null, R.drawable.ic_tab_recents, 20);
                items[3] = new SettingsItem(1, activity.getString(R.string.contacts), null, R.drawable.ic_tab_contacts, 20);
                ArrayList list = CollectionsKt.arrayListOf(items);
                int selected = AppSettings.getConfig(activity).prefs.getInt("default_tab", 0);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 8);
                new SingleChoiceDialog(activity, list, selected, R.string.default_tab, callback, 48, 1);
                return;
            }
            case 20: {
                if (AppUtilsKt.getFirebaseConfigBool("importExportReward")) {
                    AppAdsManager adsManager = activity.adsManager;
                    if (adsManager != null) {
                        adsManager.showRewardedAd(activity, new CallHistoryEditDialog(activity));
                    }
                } else {
                    Bounds.skipNext = true;
                    // importMimeTypes is copied into a String[] with toArray(new String[0]),
                    // because launch needs an array.
                    String[] mimeTypes = SettingsActivity.importMimeTypes.toArray(new String[0]);
                    activity.recentCallsImportLauncher.launch(mimeTypes);
                }
                return;
            }
            case 21: {
                SettingsItem[] items = new SettingsItem[3];
                items[0] = new SettingsItem(0, activity.getString(R.string.none), null, R.drawable.ic_animation_none, 20);
                items[1] = new SettingsItem(1, activity.getString(R.string.slide_horizontal), null, R.drawable.ic_animation_slide, 20);
                items[2] = new SettingsItem(2, activity.getString(R.string.slide_vertical), null, R.drawable.ic_animation_fade, 20);
                ArrayList list = CollectionsKt.arrayListOf(items);
                // The key starts with a capital S and must be spelled exactly this way wherever it
                // is read or written. The default 1 selects the horizontal slide.
                int selected = AppSettings.getConfig(activity).prefs.getInt("Screen_slide_animation", 1);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 11);
                new SingleChoiceDialog(activity, list, selected, R.string.screen_animation, callback, 48, 1);
                return;
            }
            case 22: {
                // Cases 22, 23 and 24 read speed-dial slots 0, 1 and 2 and pair them with callback
                // ids 4, 3 and 2 in descending order. A list with fewer than three values makes
                // get throw IndexOutOfBoundsException.
                String value = AppSettings.getConfig(activity).getSpeedDialValues().get(0);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 4);
                new InputConfig(activity, value, callback);
                return;
            }
            case 23: {
                String value = AppSettings.getConfig(activity).getSpeedDialValues().get(1);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 3);
                new InputConfig(activity, value, callback);
                return;
            }
            case 24: {
                String value = AppSettings.getConfig(activity).getSpeedDialValues().get(2);
                SettingsChangeCallback callback = new SettingsChangeCallback(activity, 2);
                new InputConfig(activity, value, callback);
                return;
            }
            default: {
                FailureListener listener = new FailureListener(4);
                new AdHolderState(activity, null, listener, 98);
                return;
            }
        }
    }
}
