/*
 * Handles taps on the rows of the settings screen, with one listener per row chosen by the int it
 * is built with. Most branches flip a switch in the SettingsScreenBinding and then store its new
 * checked state under a fixed preference key through AppSettings.getConfig. Some of those branches
 * also mark the appearance as changed or log an analytics event. Other branches open a
 * SingleChoiceDialog whose choice goes to an OptionSelectListener. One branch builds the contact
 * color dialog inline from an inflated layout, using a ColorPickerPresenter for the items and the
 * current selection.
 */
package app.dialer.callui;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomMaterialSwitch;
import com.bralara.commons.views.CustomTextView;
import com.bralara.commons.views.SquareImageView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;
import app.ui.binding.SettingsScreenBinding;
import app.settings.AppSettings;
import app.dialogs.CallLauncher;
import items.SettingsItem;
import prefs.ParamBundle;
import app.dialer.tasks.ColorDialogCallback;
import app.dialer.tasks.ColorOptionClickListener;
import app.dialer.tasks.ColorPickerPresenter;
import app.dialer.tasks.DispatchLambda;
import app.dialer.tasks.SingleChoiceDialog;
import app.theme.DimenUtils;
import extensions.ActivityUtils;
import views.ViewBindings;
import kotlin.collections.CollectionsKt;

/**
 * Routes each tap to one branch chosen by actionId. All three fields are final, so a listener
 * handles the same row against the same activity and binding for its whole life.
 */
public final class SettingsClickListener implements View.OnClickListener {
    // Selects which settings row this listener handles
    public final int actionId;
    /**
     * Holds the switches, holders and dividers that the toggle branches flip, read, show or hide.
     */
    public final SettingsScreenBinding binding;
    /**
     * Supplies the strings, the layout inflater and the AppSettings instance, and is the owner
     * handed to every dialog and presenter built here.
     */
    public final SettingsActivity activity;

    /**
     * Binding-first constructor that stores the three values as given.
     */
    public SettingsClickListener(SettingsScreenBinding binding, SettingsActivity activity, int actionId) {
        this.actionId = actionId;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // These locals shadow the fields. Several branches re-read this.activity into their own
        // named variables, and those refer to the same object.
        SettingsActivity activity = this.activity;
        SettingsScreenBinding binding = this.binding;
        switch (actionId) {
            // Theme chooser. It builds four SettingsItem entries with ids 2, 4, 5 and 6 for dark,
            // light, black AMOLED and system default, each with its own drawable, and the trailing
            // 20 is the same for every entry here and in case 12.
            case 0:
                SettingsActivity settingsActivity = this.activity;
                String darkTitle = settingsActivity.getString(R.string.title_dark);
                String lightTitle = settingsActivity.getString(R.string.title_light);
                String amoledTitle = settingsActivity.getString(R.string.black_amoled);
                String systemDefaultTitle = settingsActivity.getString(R.string.title_system_default);
                ArrayList themeItems = CollectionsKt.arrayListOf(new SettingsItem(2, darkTitle, null, Integer.valueOf(R.drawable.check_circle), 20), new SettingsItem(4, lightTitle, null, Integer.valueOf(R.drawable.light_mode), 20), new SettingsItem(5, amoledTitle, null, Integer.valueOf(R.drawable.ic_brightness_low), 20), new SettingsItem(6, systemDefaultTitle, null, Integer.valueOf(R.drawable.settings_outline), 20));
                // The title depends on the current theme: while dark is active the title resource
                // is light_theme, otherwise it is dark_theme. Case 12 maps the two the other way
                // round.
                int themeTitleId = ActivityUtils.isDarkTheme(settingsActivity) ? R.string.light_theme : R.string.dark_theme;
                // The stored theme mode from AppSettings becomes the dialog's selected value, next
                // to the item ids 2, 4, 5 and 6 given above.
                int selectedTheme = AppSettings.getConfig(settingsActivity).getThemeMode();
                // The choice goes to an OptionSelectListener built with mode 3. Case 12 builds the
                // same list but passes mode 2 and the alternate theme mode.
                OptionSelectListener themeListener = new OptionSelectListener(settingsActivity, binding, 3);
                // The dialog is built for its side effects and the reference is dropped. The theme
                // choosers pass 48 and 1 here, while the size choosers in cases 14 and 23 pass 48
                // and 0.
                new SingleChoiceDialog(settingsActivity, themeItems, selectedTheme, themeTitleId, themeListener, 48, 1);
                return;
            // Swipe ripple switch. The new state is written with prefs.edit().apply() and
            // setAppearanceChanged(true) is set, but no analytics event is logged for this row.
            case 1:
                binding.settingsSwipeRipple.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("swipe_ripple", binding.settingsSwipeRipple.isChecked()).apply();
                AppSettings.getConfig(activity).setAppearanceChanged(true);
                return;
            // Divider switch, handled like case 1 but also logged under the list_divider_ prefix
            // with the state read after the toggle.
            case 2:
                binding.settingsUseDividers.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("use_dividers", binding.settingsUseDividers.isChecked()).apply();
                AppSettings.getConfig(activity).setAppearanceChanged(true);
                AnalyticsLogger.logSwitchEvent("list_divider_", "switch", "setting", binding.settingsUseDividers.isChecked());
                return;
            // Contact color picker, built inline. A ColorPickerPresenter is filled with the
            // activity, the drawable list, the stored selection and a callback. Then every swatch,
            // check mark and row holder of the inflated layout is looked up before any of them is
            // used, so a single missing view stops the whole dialog.
            case 3: {
                SettingsActivity colorActivity = this.activity;
                // This list has four drawables, so colorResources.size() is 4 and only the size ==
                // 4 branch below runs. The 3 and 12 branches run only for lists of those lengths.
                ArrayList colorResources = CollectionsKt.arrayListOf(Integer.valueOf(R.drawable.item_background_2), Integer.valueOf(R.drawable.item_background_3), Integer.valueOf(R.drawable.item_background_5), Integer.valueOf(R.drawable.item_background_4));
                // The selected index falls back to 2 when contact_color_list was never stored.
                // Further down it is matched against 1 to 12 to show one check mark, so any other
                // value shows none.
                int selectedColor = AppSettings.getConfig(colorActivity).prefs.getInt("contact_color_list", 2);
                // The dispatcher is built with 0, the activity and the binding, and is stored as
                // the presenter's callback a few lines below.
                CallbackDispatcher colorListener = new CallbackDispatcher(0, colorActivity, binding);
                // The presenter's fields are assigned one by one after construction. Every later
                // step reads them back through colorPicker, so owner, items, selected and callback
                // must all be set before the swatches are filled.
                ColorPickerPresenter colorPicker = new ColorPickerPresenter(0);
                colorPicker.owner = colorActivity;
                colorPicker.items = colorResources;
                colorPicker.selected = selectedColor;
                colorPicker.callback = colorListener;
                // Inflated with no parent and not attached. Its root is cast to RelativeLayout and
                // later handed to setupDialog as the dialog content.
                View dialogView = colorActivity.getLayoutInflater().inflate(R.layout.dialog_contact_color_list, null, false);
                // Binds the color list dialog; the first missing child view ends up in missingId
                int missingId = R.id.contact_color_list_title;
                // A break skips straight to the NullPointerException after the block. The fully
                // bound path returns from inside the block, so the throw runs only when a lookup
                // came back null.
                bind:
                {
                    // The title view is only checked for presence and is not kept.
                    if ((CustomTextView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_list_title) == null) break bind;
                    // The cast comes after the title check. A root that is not a RelativeLayout
                    // raises ClassCastException instead of the missing-view error.
                    RelativeLayout root = (RelativeLayout) dialogView;
                    // missingId is updated before each lookup, so a break reports the view that
                    // was being searched for at that moment.
                    missingId = R.id.contact_color_1;
                    AppCompatImageView color1 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_1);
                    if (color1 == null) break bind;
                    missingId = R.id.contact_color_10;
                    AppCompatImageView color10 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_10);
                    if (color10 == null) break bind;
                    missingId = R.id.contact_color_10_check;
                    AppCompatImageView color10Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_10_check);
                    if (color10Check == null) break bind;
                    missingId = R.id.contact_color_10_holder;
                    LinearLayout color10Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_10_holder);
                    if (color10Holder == null) break bind;
                    missingId = R.id.contact_color_11;
                    AppCompatImageView color11 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_11);
                    if (color11 == null) break bind;
                    missingId = R.id.contact_color_11_check;
                    AppCompatImageView color11Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_11_check);
                    if (color11Check == null) break bind;
                    missingId = R.id.contact_color_11_holder;
                    LinearLayout color11Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_11_holder);
                    if (color11Holder == null) break bind;
                    missingId = R.id.contact_color_12;
                    AppCompatImageView color12 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_12);
                    if (color12 == null) break bind;
                    missingId = R.id.contact_color_12_check;
                    AppCompatImageView color12Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_12_check);
                    if (color12Check == null) break bind;
                    missingId = R.id.contact_color_12_holder;
                    LinearLayout color12Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_12_holder);
                    if (color12Holder == null) break bind;
                    missingId = R.id.contact_color_1_check;
                    AppCompatImageView color1Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_1_check);
                    if (color1Check == null) break bind;
                    missingId = R.id.contact_color_1_holder;
                    // The holders for colors 1, 2 and 3 are only checked for presence and not
                    // kept, because none of the branches below ever hides those rows.
                    if ((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_1_holder) == null) break bind;
                    missingId = R.id.contact_color_2;
                    AppCompatImageView color2 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_2);
                    if (color2 == null) break bind;
                    missingId = R.id.contact_color_2_check;
                    AppCompatImageView color2Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_2_check);
                    if (color2Check == null) break bind;
                    missingId = R.id.contact_color_2_holder;
                    if ((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_2_holder) == null) break bind;
                    missingId = R.id.contact_color_3;
                    // Swatch 3 is looked up as SquareImageView. It still goes into the
                    // AppCompatImageView arrays below like the other swatches.
                    SquareImageView color3 = (SquareImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_3);
                    if (color3 == null) break bind;
                    missingId = R.id.contact_color_3_check;
                    AppCompatImageView color3Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_3_check);
                    if (color3Check == null) break bind;
                    missingId = R.id.contact_color_3_holder;
                    if ((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_3_holder) == null) break bind;
                    missingId = R.id.contact_color_4;
                    AppCompatImageView color4 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_4);
                    if (color4 == null) break bind;
                    missingId = R.id.contact_color_4_check;
                    AppCompatImageView color4Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_4_check);
                    if (color4Check == null) break bind;
                    missingId = R.id.contact_color_4_holder;
                    LinearLayout color4Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_4_holder);
                    if (color4Holder == null) break bind;
                    missingId = R.id.contact_color_5;
                    AppCompatImageView color5 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_5);
                    if (color5 == null) break bind;
                    missingId = R.id.contact_color_5_check;
                    AppCompatImageView color5Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_5_check);
                    if (color5Check == null) break bind;
                    missingId = R.id.contact_color_5_holder;
                    LinearLayout color5Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_5_holder);
                    if (color5Holder == null) break bind;
                    missingId = R.id.contact_color_6;
                    AppCompatImageView color6 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_6);
                    if (color6 == null) break bind;
                    missingId = R.id.contact_color_6_check;
                    AppCompatImageView color6Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_6_check);
                    if (color6Check == null) break bind;
                    missingId = R.id.contact_color_6_holder;
                    LinearLayout color6Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_6_holder);
                    if (color6Holder == null) break bind;
                    missingId = R.id.contact_color_7;
                    AppCompatImageView color7 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_7);
                    if (color7 == null) break bind;
                    missingId = R.id.contact_color_7_check;
                    AppCompatImageView color7Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_7_check);
                    if (color7Check == null) break bind;
                    missingId = R.id.contact_color_7_holder;
                    LinearLayout color7Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_7_holder);
                    if (color7Holder == null) break bind;
                    missingId = R.id.contact_color_8;
                    AppCompatImageView color8 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_8);
                    if (color8 == null) break bind;
                    missingId = R.id.contact_color_8_check;
                    AppCompatImageView color8Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_8_check);
                    if (color8Check == null) break bind;
                    missingId = R.id.contact_color_8_holder;
                    LinearLayout color8Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_8_holder);
                    if (color8Holder == null) break bind;
                    missingId = R.id.contact_color_9;
                    AppCompatImageView color9 = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_9);
                    if (color9 == null) break bind;
                    missingId = R.id.contact_color_9_check;
                    AppCompatImageView color9Check = (AppCompatImageView) ViewBindings.findChildViewById(dialogView, R.id.contact_color_9_check);
                    if (color9Check == null) break bind;
                    missingId = R.id.contact_color_9_holder;
                    LinearLayout color9Holder = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_9_holder);
                    if (color9Holder == null) break bind;
                    missingId = R.id.contact_color_list_rows;
                    // The rows container is only checked for presence; nothing below uses it.
                    if ((RelativeLayout) ViewBindings.findChildViewById(dialogView, R.id.contact_color_list_rows) == null) break bind;

                    // Hide the rows that are not used and fill the visible color swatches
                    int size = colorResources.size();
                    // Three colors: holders 4 to 12 are hidden and swatches 1 to 3 take their
                    // drawables from colorPicker.items by position.
                    if (size == 3) {
                        LinearLayout[] hiddenHolders = {color4Holder, color5Holder, color6Holder, color7Holder, color8Holder, color9Holder, color10Holder, color11Holder, color12Holder};
                        for (LinearLayout holder : hiddenHolders) {
                            ViewBindings.hide(holder);
                        }
                        AppCompatImageView[] colorViews = {color1, color2, color3};
                        for (int i = 0; i < 3; i++) {
                            // Resources come from the presenter's owner on each pass. The owner is
                            // the same activity every time, so each pass gets the same Resources.
                            Resources resources = ((Activity) colorPicker.owner).getResources();
                            // items holds boxed resource ids. intValue unboxes each one before
                            // getDrawable loads it, and the drawable replaces whatever the swatch
                            // had from the layout.
                            colorViews[i].setImageDrawable(resources.getDrawable(((Number) ((ArrayList) colorPicker.items).get(i)).intValue()));
                        }
                    } else if (size == 4) {
                        LinearLayout[] hiddenHolders = {color5Holder, color6Holder, color7Holder, color8Holder, color9Holder, color10Holder, color11Holder, color12Holder};
                        for (LinearLayout holder : hiddenHolders) {
                            ViewBindings.hide(holder);
                        }
                        AppCompatImageView[] colorViews = {color1, color2, color3, color4};
                        for (int i = 0; i < 4; i++) {
                            Resources resources = ((Activity) colorPicker.owner).getResources();
                            colorViews[i].setImageDrawable(resources.getDrawable(((Number) ((ArrayList) colorPicker.items).get(i)).intValue()));
                        }
                    } else if (size == 12) {
                        AppCompatImageView[] colorViews = {color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12};
                        for (int i = 0; i < 12; i++) {
                            Resources resources = ((Activity) colorPicker.owner).getResources();
                            colorViews[i].setImageDrawable(resources.getDrawable(((Number) ((ArrayList) colorPicker.items).get(i)).intValue()));
                        }
                    }

                    // All twelve check marks get the same call with the primary color from
                    // DimenUtils, including the marks in rows that were just hidden.
                    AppCompatImageView[] checkViews = {color1Check, color2Check, color3Check, color4Check, color5Check, color6Check, color7Check, color8Check, color9Check, color10Check, color11Check, color12Check};
                    for (AppCompatImageView checkView : checkViews) {
                        com.bumptech.glide.d_2.d(checkView, DimenUtils.getPrimaryColor((Activity) colorPicker.owner));
                    }
                    // Only the mark for the stored index is shown. For example, the default 2
                    // shows color2Check, and a stored 5 shows color5Check even though its row is
                    // hidden when there are four colors.
                    switch (colorPicker.selected) {
                        case 1:
                            ViewBindings.show(color1Check);
                            break;
                        case 2:
                            ViewBindings.show(color2Check);
                            break;
                        case 3:
                            ViewBindings.show(color3Check);
                            break;
                        case 4:
                            ViewBindings.show(color4Check);
                            break;
                        case 5:
                            ViewBindings.show(color5Check);
                            break;
                        case 6:
                            ViewBindings.show(color6Check);
                            break;
                        case 7:
                            ViewBindings.show(color7Check);
                            break;
                        case 8:
                            ViewBindings.show(color8Check);
                            break;
                        case 9:
                            ViewBindings.show(color9Check);
                            break;
                        case 10:
                            ViewBindings.show(color10Check);
                            break;
                        case 11:
                            ViewBindings.show(color11Check);
                            break;
                        case 12:
                            ViewBindings.show(color12Check);
                            break;
                        default:
                            break;
                    }
                    // Each swatch gets a ColorOptionClickListener on the shared presenter with its
                    // own int: swatch 1 gets 0, swatches 2 to 6 get 7 to 11, and swatches 7 to 12
                    // get 1 to 6. Listeners are set on hidden swatches as well.
                    color1.setOnClickListener(new ColorOptionClickListener(colorPicker, 0));
                    color2.setOnClickListener(new ColorOptionClickListener(colorPicker, 7));
                    color3.setOnClickListener(new ColorOptionClickListener(colorPicker, 8));
                    color4.setOnClickListener(new ColorOptionClickListener(colorPicker, 9));
                    color5.setOnClickListener(new ColorOptionClickListener(colorPicker, 10));
                    color6.setOnClickListener(new ColorOptionClickListener(colorPicker, 11));
                    color7.setOnClickListener(new ColorOptionClickListener(colorPicker, 1));
                    color8.setOnClickListener(new ColorOptionClickListener(colorPicker, 2));
                    color9.setOnClickListener(new ColorOptionClickListener(colorPicker, 3));
                    color10.setOnClickListener(new ColorOptionClickListener(colorPicker, 4));
                    color11.setOnClickListener(new ColorOptionClickListener(colorPicker, 5));
                    color12.setOnClickListener(new ColorOptionClickListener(colorPicker, 6));
                    // The builder comes from CallLauncher and is given the ok string with a null
                    // listener. The set_as_default string is then paired with a
                    // ColorDialogCallback of kind 2 bound to the presenter.
                    C6.f_2 dialogBuilder = CallLauncher.getAlertDialogBuilder((Activity) colorPicker.owner).r(R.string.ok, null);
                    dialogBuilder.o(R.string.set_as_default, new ColorDialogCallback(2, colorPicker));
                    // setupDialog receives the owner, the inflated root, the builder, the
                    // contact_color_list title, true, a DispatchLambda of kind 4 on the presenter,
                    // and 8. The shown flag on the presenter is set only after this call returns.
                    CallLauncher.setupDialog((Activity) colorPicker.owner, root, dialogBuilder, R.string.contact_color_list, null, true, new DispatchLambda(4, colorPicker), 8);
                    colorPicker.shown = true;
                    return;
                }
                // Reached only through a break in the block above. getResourceName turns missingId
                // into the full resource name for the message, so the error names the first view
                // in lookup order that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            // Surname-first switch: stored with apply() and logged, without an appearance-change
            // flag.
            case 4:
                binding.settingsStartNameWithSurname.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("start_name_with_surname", binding.settingsStartNameWithSurname.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("show_surname_", "switch", "setting", binding.settingsStartNameWithSurname.isChecked());
                return;
            // Relative date switch: stored, flagged as an appearance change, and logged under the
            // relative_date_ prefix.
            case 5:
                binding.settingsUseRelativeDate.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("use_relative_date", binding.settingsUseRelativeDate.isChecked()).apply();
                AppSettings.getConfig(activity).setAppearanceChanged(true);
                AnalyticsLogger.logSwitchEvent("relative_date_", "switch", "setting", binding.settingsUseRelativeDate.isChecked());
                return;
            // Call confirmation switch. The AppSettings instance goes into a local only so its
            // prefs can be passed on, and nothing is logged.
            case 6:
                binding.settingsShowCallConfirmation.toggle();
                // Some branches write through ParamBundle.putBoolean and others through
                // prefs.edit().apply(). Keep each key's write path when editing a branch.
                AppSettings config = AppSettings.getConfig(activity);
                ParamBundle.putBoolean(config.prefs, "show_call_confirmation", binding.settingsShowCallConfirmation.isChecked());
                return;
            // Dialpad number hiding, stored through ParamBundle with no appearance flag and no
            // analytics event.
            case 7:
                binding.settingsHideDialpadNumbers.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "hide_dialpad_numbers", binding.settingsHideDialpadNumbers.isChecked());
                return;
            // Proximity sensor switch: written with apply() and logged under
            // disable_proximity_sensor_.
            case 8:
                binding.settingsDisableProximitySensor.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("disable_proximity_sensor", binding.settingsDisableProximitySensor.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("disable_proximity_sensor_", "switch", "setting", binding.settingsDisableProximitySensor.isChecked());
                return;
            // Switch for recent calls on the dialpad, stored through ParamBundle with no log.
            case 9:
                binding.settingsShowRecentCallsOnDialpad.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "show_recent_calls_on_dialpad", binding.settingsShowRecentCallsOnDialpad.isChecked());
                return;
            // Colored contacts switch. After the value is stored, the color list row's visibility
            // follows the value read back through getColoredContacts(), not the switch itself, and
            // the appearance is flagged as changed.
            case 10:
                binding.settingsColoredContacts.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "colored_contacts", binding.settingsColoredContacts.isChecked());
                RelativeLayout colorListHolder = binding.settingsContactColorListHolder;
                ViewBindings.showIf(colorListHolder, AppSettings.getConfig(activity).getColoredContacts());
                AppSettings.getConfig(activity).setAppearanceChanged(true);
                return;
            // Transparent call screen. When hasPermission reports permission 1, the switch is
            // toggled and stored. Otherwise the switch is left as it is, and handlePermission is
            // called for permission 1 with a two-argument OptionSelectListener holding the binding
            // and the activity.
            case 11:
                SettingsActivity permissionActivity = this.activity;
                if (ActivityUtils.hasPermission(permissionActivity, 1)) {
                    CustomMaterialSwitch transparentSwitch = binding.settingsTransparentCallScreen;
                    transparentSwitch.toggle();
                    ParamBundle.putBoolean(AppSettings.getConfig(permissionActivity).prefs, "transparent_call_screen", transparentSwitch.isChecked());
                    return;
                }
                permissionActivity.handlePermission(1, new OptionSelectListener(binding, permissionActivity));
                return;
            // Alternate theme chooser, with the same four items and ids as case 0. Here the title
            // is dark_theme while dark is active, the selected value comes from
            // getAlternateThemeMode, and the listener mode is 2.
            case 12:
                SettingsActivity themeActivity = this.activity;
                String darkName = themeActivity.getString(R.string.title_dark);
                String lightName = themeActivity.getString(R.string.title_light);
                String amoledName = themeActivity.getString(R.string.black_amoled);
                String systemDefaultName = themeActivity.getString(R.string.title_system_default);
                ArrayList alternateThemeItems = CollectionsKt.arrayListOf(new SettingsItem(2, darkName, null, Integer.valueOf(R.drawable.check_circle), 20), new SettingsItem(4, lightName, null, Integer.valueOf(R.drawable.light_mode), 20), new SettingsItem(5, amoledName, null, Integer.valueOf(R.drawable.ic_brightness_low), 20), new SettingsItem(6, systemDefaultName, null, Integer.valueOf(R.drawable.settings_outline), 20));
                int alternateThemeTitleId = ActivityUtils.isDarkTheme(themeActivity) ? R.string.dark_theme : R.string.light_theme;
                int selectedAlternateTheme = AppSettings.getConfig(themeActivity).getAlternateThemeMode();
                OptionSelectListener alternateThemeListener = new OptionSelectListener(themeActivity, binding, 2);
                new SingleChoiceDialog(themeActivity, alternateThemeItems, selectedAlternateTheme, alternateThemeTitleId, alternateThemeListener, 48, 1);
                return;
            // Vibration on call start and end: stored with apply() and logged under
            // start_end_call_vibrate_.
            case 13:
                binding.settingsCallStartEndVibration.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("call_start_end_vibration", binding.settingsCallStartEndVibration.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("start_end_call_vibrate_", "switch", "setting", binding.settingsCallStartEndVibration.isChecked());
                return;
            // Font size chooser. It has four items with ids 0 to 3, no icons and a shared 28. The
            // stored font_size falls back to 1 when it is unset, and the dialog's last argument is
            // 0, not the 1 used by the theme choosers.
            case 14:
                SettingsActivity fontActivity = this.activity;
                String smallTitle = fontActivity.getString(R.string.small);
                String mediumTitle = fontActivity.getString(R.string.med);
                String largeTitle = fontActivity.getString(R.string.large);
                String veryLargeTitle = fontActivity.getString(R.string.very_large);
                ArrayList fontSizeItems = CollectionsKt.arrayListOf(new SettingsItem(0, smallTitle, null, null, 28), new SettingsItem(1, mediumTitle, null, null, 28), new SettingsItem(2, largeTitle, null, null, 28), new SettingsItem(3, veryLargeTitle, null, null, 28));
                int selectedFontSize = AppSettings.getConfig(fontActivity).prefs.getInt("font_size", 1);
                OptionSelectListener fontSizeListener = new OptionSelectListener(fontActivity, binding, 0);
                new SingleChoiceDialog(fontActivity, fontSizeItems, selectedFontSize, R.string.font_size, fontSizeListener, 48, 0);
                return;
            // This switch is stored through setToggleEnabled on AppSettings instead of a named key
            // here, and nothing is logged.
            case 15:
                binding.settingsToggleSwitch.toggle();
                AppSettings.getConfig(activity).setToggleEnabled(binding.settingsToggleSwitch.isChecked());
                return;
            // Swipe-to-answer switch, stored through ParamBundle with no log.
            case 16:
                binding.settingsDisableSwipeToAnswer.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "disable_swipe_to_answer", binding.settingsDisableSwipeToAnswer.isChecked());
                return;
            // Delete confirmation switch: stored with apply() and logged under
            // skip_delete_confirmation_dialog_.
            case 17:
                binding.settingsSkipDeleteConfirmation.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("skip_delete_confirmation", binding.settingsSkipDeleteConfirmation.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("skip_delete_confirmation_dialog_", "switch", "setting", binding.settingsSkipDeleteConfirmation.isChecked());
                return;
            // Block button switch: stored with apply() and logged under show_number_block_btn_.
            case 18:
                binding.settingsCallBlockButton.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("call_block_button", binding.settingsCallBlockButton.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("show_number_block_btn_", "switch", "setting", binding.settingsCallBlockButton.isChecked());
                return;
            // Dialpad letter hiding, stored through ParamBundle, like the number hiding in case 7.
            case 19:
                binding.settingsHideDialpadLetters.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "hide_dialpad_letters", binding.settingsHideDialpadLetters.isChecked());
                return;
            // Material design switch: stored and flagged as an appearance change, with no log.
            case 20:
                binding.settingsMaterialDesign3.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("material_design3", binding.settingsMaterialDesign3.isChecked()).apply();
                AppSettings.getConfig(activity).setAppearanceChanged(true);
                return;
            // Swipe-to-action switch. After the value is stored and flagged, the activity
            // refreshes its swipe action settings, and only then is the event logged with the
            // state after the toggle.
            case 21:
                binding.settingsUseSwipeToAction.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("use_swipe_to_action", binding.settingsUseSwipeToAction.isChecked()).apply();
                AppSettings.getConfig(activity).setAppearanceChanged(true);
                activity.refreshSwipeActionSettings();
                AnalyticsLogger.logSwitchEvent("use_swipe_to_action_", "switch", "setting", binding.settingsUseSwipeToAction.isChecked());
                return;
            // Open-search switch, stored through ParamBundle with no log.
            case 22:
                binding.settingsOpenSearch.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "open_search", binding.settingsOpenSearch.isChecked());
                return;
            // Thumbnail size chooser, like the font size one, except that each item also carries
            // its own id as the third argument and the shared int is 24. contact_thumbnails_size
            // falls back to 1, and the choice goes to listener mode 4.
            case 23:
                SettingsActivity thumbnailActivity = this.activity;
                String smallName = thumbnailActivity.getString(R.string.small);
                String mediumName = thumbnailActivity.getString(R.string.med);
                String largeName = thumbnailActivity.getString(R.string.large);
                String veryLargeName = thumbnailActivity.getString(R.string.very_large);
                ArrayList thumbnailSizeItems = CollectionsKt.arrayListOf(new SettingsItem(0, smallName, 0, null, 24), new SettingsItem(1, mediumName, 1, null, 24), new SettingsItem(2, largeName, 2, null, 24), new SettingsItem(3, veryLargeName, 3, null, 24));
                int selectedThumbnailSize = AppSettings.getConfig(thumbnailActivity).prefs.getInt("contact_thumbnails_size", 1);
                OptionSelectListener thumbnailSizeListener = new OptionSelectListener(thumbnailActivity, binding, 4);
                new SingleChoiceDialog(thumbnailActivity, thumbnailSizeItems, selectedThumbnailSize, R.string.contact_thumbnails_size, thumbnailSizeListener, 48, 0);
                return;
            // Flash-for-alerts switch. The settings instance is held in a local only to reach its
            // prefs.
            case 24:
                binding.settingsFlashForAlerts.toggle();
                AppSettings flashConfig = AppSettings.getConfig(activity);
                ParamBundle.putBoolean(flashConfig.prefs, "flash_for_alerts", binding.settingsFlashForAlerts.isChecked());
                return;
            // SIM icon coloring switch, stored through ParamBundle with no log.
            case 25:
                binding.settingsColorSimIcons.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "color_sim_icons", binding.settingsColorSimIcons.isChecked());
                return;
            // Same-SIM preference: stored with apply() and logged under prefer_last_sim_.
            case 26:
                binding.settingsCallUsingSameSim.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("call_using_same_sim", binding.settingsCallUsingSameSim.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("prefer_last_sim_", "switch", "setting", binding.settingsCallUsingSameSim.isChecked());
                return;
            // Close-search switch, stored through ParamBundle with no log.
            case 27:
                binding.settingsCloseSearch.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "close_search", binding.settingsCloseSearch.isChecked());
                return;
            // Thumbnail switch. Both the thumbnail size row and its divider are shown or hidden
            // from the value read back through getShowContactThumbnails(), so the two stay in
            // step, and then the event is logged.
            case 28:
                binding.settingsShowContactThumbnails.toggle();
                ParamBundle.putBoolean(AppSettings.getConfig(activity).prefs, "show_contact_thumbnails", binding.settingsShowContactThumbnails.isChecked());
                RelativeLayout thumbnailSizeHolder = binding.settingsContactThumbnailsSizeHolder;
                ViewBindings.showIf(thumbnailSizeHolder, AppSettings.getConfig(activity).getShowContactThumbnails());
                View thumbnailSizeDivider = binding.dividerContactThumbnailsSizeHolder;
                ViewBindings.showIf(thumbnailSizeDivider, AppSettings.getConfig(activity).getShowContactThumbnails());
                AnalyticsLogger.logSwitchEvent("contact_thumb_", "switch", "setting", binding.settingsShowContactThumbnails.isChecked());
                return;
            // Catch-all for every other actionId: the back-press-ends-call switch is stored with
            // apply() and logged under back_to_end_call_.
            default:
                binding.settingsBackPressedEndCall.toggle();
                AppSettings.getConfig(activity).prefs.edit().putBoolean("back_pressed_end_call", binding.settingsBackPressedEndCall.isChecked()).apply();
                AnalyticsLogger.logSwitchEvent("back_to_end_call_", "switch", "setting", binding.settingsBackPressedEndCall.isChecked());
                return;
        }
    }

    /**
     * Activity-first overload. It stores the same three fields as the binding-first constructor,
     * so both produce listeners that behave the same.
     */
    public SettingsClickListener(SettingsActivity activity, SettingsScreenBinding binding, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.binding = binding;
    }
}
