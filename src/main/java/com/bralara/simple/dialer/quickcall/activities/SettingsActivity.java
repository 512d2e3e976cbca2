/*
 * Binds the settings views, puts each stored preference on its switch or value text, and then
 * attaches a click listener to each row. The listener kinds are chosen by position: the index of
 * an id in CLICK_ROWS or CLICK_ROWS_2 is the case passed to its listener, and the
 * SettingsSwitchListener rows pass literal kinds. The public text, refresh and updateFolderText
 * methods keep no state of their own and re-read AppSettings on every call, so calling one again
 * after a change brings its row up to date. Stored ints are turned into labels through label,
 * which falls back to a default label when a value is out of range.
 */
package com.bralara.simple.dialer.quickcall.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bralara.simple.dialer.quickcall.R;

import java.util.ArrayList;
import java.util.LinkedList;

import app.dialer.AppConstants;
import app.dialer.callui.ActionClickListener;
import app.dialer.callui.RecentCallsImportCallback;
import app.dialer.callui.SettingsClickListener;
import app.dialer.callui.SettingsClickListener2;
import app.dialer.callui.SettingsSwitchHandler;
import app.dialer.callui.SettingsSwitchListener;
import app.dialer.tasks.SingleChoiceDialog;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.ui.binding.SettingsScreenBinding;
import extensions.ActivityUtils;
import items.SettingsItem;
import views.ViewBindings;

/**
 * The settings screen: each row's listener stores its preference, choice rows open their dialog and
 * show the stored choice, navigation rows open their screen.
 */
public class SettingsActivity extends ActivityContext {
    /** The swipe actions a list row offers, and their labels. */
    private static final int[] SWIPE_ACTIONS = {1, 2, 4, 6};
    /**
     * SWIPE_LABELS[i] names SWIPE_ACTIONS[i]. Both showSwipeActionDialog and getSwipeActionText
     * index the two arrays with the same i, so they must keep the same length and order.
     */
    private static final int[] SWIPE_LABELS = {R.string.call, R.string.delete, R.string.swipe_block, R.string.message};
    /**
     * PRESET_VALUES[i] is the value text of quick-reply slot i, and PRESET_DEFAULTS[i] is what
     * that text shows while the slot is empty. The same i indexes the list returned by getFolders.
     */
    private static final int[] PRESET_VALUES = {R.id.settings_preset_1_value, R.id.settings_preset_2_value, R.id.settings_preset_3_value};
    private static final int[] PRESET_DEFAULTS = {R.string.preset_reply_1, R.string.preset_reply_2, R.string.preset_reply_3};
    /** The rows of SettingsClickListener 0-29, in the order of its cases (29: its default, back press ends the call). */
    private static final int[] CLICK_ROWS = {R.id.settings_theme, R.id.settings_swipe_ripple, R.id.settings_use_dividers,
            R.id.settings_contact_color_list, R.id.settings_start_name_with_surname, R.id.settings_use_relative_date,
            R.id.settings_show_call_confirmation, R.id.settings_hide_dialpad_numbers, R.id.settings_disable_proximity_sensor,
            R.id.settings_show_recent_calls_on_dialpad, R.id.settings_colored_contacts, R.id.settings_transparent_call_screen,
            R.id.settings_alternate_theme, R.id.settings_call_start_end_vibration, R.id.settings_font_size,
            R.id.settings_toggle_switch, R.id.settings_disable_swipe_to_answer, R.id.settings_skip_delete_confirmation,
            R.id.settings_call_block_button, R.id.settings_hide_dialpad_letters, R.id.settings_material_design3,
            R.id.settings_use_swipe_to_action, R.id.settings_open_search, R.id.settings_contact_thumbnails_size,
            R.id.settings_flash_for_alerts, R.id.settings_color_sim_icons, R.id.settings_call_using_same_sim,
            R.id.settings_close_search, R.id.settings_show_contact_thumbnails, R.id.settings_back_pressed_end_call};
    /** The rows of SettingsClickListener2 0-24 (0: no row leads to the case). */
    private static final int[] CLICK_ROWS_2 = {R.id.settings_language, R.id.settings_manage_blocked_numbers,
            R.id.settings_export_calls, 0, R.id.settings_group_calls, R.id.settings_privacy_policy, R.id.settings_rate_us,
            R.id.settings_sim_dialog_style, R.id.settings_answer_style, R.id.settings_speed_dial, 0, R.id.settings_first_color,
            R.id.settings_second_color, R.id.settings_format_phone_numbers, R.id.settings_call_button_style,
            R.id.settings_navigation_type, R.id.settings_recent_call_size, R.id.settings_caller_description,
            R.id.settings_dialpad_settings, R.id.settings_default_tab, R.id.settings_import_calls,
            R.id.settings_screen_animation, R.id.settings_preset_1, R.id.settings_preset_2, R.id.settings_preset_3};
    /**
     * Built once in onCreate by bind(); the listeners are handed this same object, and getBinding
     * returns null before onCreate has run.
     */
    private SettingsScreenBinding binding;
    /** The file types the call-history import's document picker offers (as the blocked numbers' import does). */
    public static final ArrayList<String> importMimeTypes = new ArrayList<>();
    /**
     * The call-history import's document picker (input: importMimeTypes) and the export's file creator (input: the file
     * name); their results go to RecentCallsImportCallback 0 and 1.
     */
    public h.h_2 recentCallsImportLauncher;
    /** The app's ad manager, whose rewarded ad gates the call history's export and import. */
    public app.ads.lifecycle.AppAdsManager adsManager;
    /**
     * Created in onCreate alongside recentCallsImportLauncher, from an i.a_2 given the JSON type.
     */
    public h.h_2 exportLauncher;

    static {
        // Runs once, when the class loads, so the list is static, is filled before any picker can
        // open, and is shared by every instance.
        importMimeTypes.add("application/json");
        // Only outside legacy mode is a second type added; in legacy mode the picker offers JSON
        // alone.
        if (!AppConstants.isLegacyMode()) {
            importMimeTypes.add("application/octet-stream");
        }
    }

    public SettingsScreenBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the static AppAdsManager.instance rather than constructed here, so this field
        // is null whenever that static field is not yet set.
        adsManager = app.ads.lifecycle.AppAdsManager.instance;
        setContentView(R.layout.activity_settings);
        // bind() looks its views up with findViewById, so it has to run after setContentView.
        // showStoredValues and every listener below read the binding it returns.
        binding = bind();
        recentCallsImportLauncher = m(new e2.D_2(1), new RecentCallsImportCallback(this, 0));
        exportLauncher = m(new i.a_2("application/json"), new RecentCallsImportCallback(this, 1));
        // The stored values go on before any listener is attached, so every switch and value text
        // already shows its preference when the first click arrives.
        showStoredValues();
        // Each SettingsSwitchListener is given a literal kind, from 0 to 8 across these nine rows,
        // and that kind, not the row id, picks its behaviour.
        row(R.id.settings_change_colour_top_bar).setOnClickListener(new SettingsSwitchListener(binding, this, 2));
        row(R.id.settings_use_icon_tabs).setOnClickListener(new SettingsSwitchListener(binding, this, 6));
        row(R.id.settings_show_phone_numbers).setOnClickListener(new SettingsSwitchListener(binding, this, 1));
        row(R.id.settings_call_vibration).setOnClickListener(new SettingsSwitchListener(binding, this, 3));
        row(R.id.settings_show_incoming_calls_full_screen).setOnClickListener(new SettingsSwitchListener(binding, this, 4));
        row(R.id.settings_block_call_from_another_app).setOnClickListener(new SettingsSwitchListener(binding, this, 8));
        row(R.id.settings_dialpad_beeps).setOnClickListener(new SettingsSwitchListener(binding, this, 0));
        row(R.id.settings_open_dial_pad_at_launch).setOnClickListener(new SettingsSwitchListener(binding, this, 5));
        // Both swipe rows open the same dialog; the flag picks whether the left or the right
        // action is preselected and which handler kind is used.
        row(R.id.settings_swipe_left_action).setOnClickListener(view -> showSwipeActionDialog(true));
        row(R.id.settings_swipe_right_action).setOnClickListener(view -> showSwipeActionDialog(false));
        row(R.id.settings_swipe_vibration).setOnClickListener(new SettingsSwitchListener(binding, this, 7));
        // The index i becomes the listener's case, so moving an id within CLICK_ROWS changes what
        // its row does.
        for (int i = 0; i < CLICK_ROWS.length; i++) {
            row(CLICK_ROWS[i]).setOnClickListener(new SettingsClickListener(binding, this, i));
        }
        // Index i becomes the case of SettingsClickListener2. The 0 entries keep the later indices
        // aligned, and they are skipped because findViewById of 0 (View.NO_ID) finds no view to
        // attach a listener to.
        for (int i = 0; i < CLICK_ROWS_2.length; i++) {
            if (CLICK_ROWS_2[i] != 0) {
                row(CLICK_ROWS_2[i]).setOnClickListener(new SettingsClickListener2(this, i));
            }
        }
        // The call-screen style row gets ActionClickListener kind 5, with the recents string
        // passed in.
        row(R.id.settings_call_screen_style).setOnClickListener(new ActionClickListener(5, this, getString(R.string.recents)));
    }

    /**
     * Returns null when the id is absent from the layout, in which case the setOnClickListener
     * calls in onCreate would throw.
     */
    private View row(int id) {
        return findViewById(id);
    }

    private SettingsScreenBinding bind() {
        // SettingsScreenBinding takes every view by position, so each argument must sit in its
        // constructor slot. The null arguments leave their fields null, and any code reading those
        // fields gets null.
        return new SettingsScreenBinding(
                findViewById(R.id.settings_root), findViewById(R.id.settings_ads),
                findViewById(R.id.settings_contact_thumbnails_size_divider), null, null, null, null, null, null,
                findViewById(R.id.settings_answer_style_value),
                findViewById(R.id.settings_show_incoming_calls_full_screen_switch),
                findViewById(R.id.settings_change_colour_top_bar), findViewById(R.id.settings_call_button_style_value),
                findViewById(R.id.settings_contact_color_list), findViewById(R.id.settings_contact_thumbnails_size), null,
                findViewById(R.id.settings_back_pressed_end_call_switch), findViewById(R.id.settings_skip_delete_confirmation),
                findViewById(R.id.settings_call_screen_style_value), null, null, null,
                findViewById(R.id.settings_block_call_from_another_app_switch),
                findViewById(R.id.settings_contact_color_list_icon), null, findViewById(R.id.settings_call_block_button_switch),
                null, findViewById(R.id.settings_caller_description_value), null,
                findViewById(R.id.settings_call_start_end_vibration_switch), null,
                findViewById(R.id.settings_call_using_same_sim_switch), null, findViewById(R.id.settings_call_vibration_switch),
                null, null, null, findViewById(R.id.settings_change_colour_top_bar_switch), null, null, null,
                findViewById(R.id.settings_close_search_switch), null, findViewById(R.id.settings_color_sim_icons_switch), null,
                null, null, findViewById(R.id.settings_contact_thumbnails_size_value), null, null,
                findViewById(R.id.settings_default_tab_value), null, findViewById(R.id.settings_dialpad_beeps_switch), null,
                null, null, null, findViewById(R.id.settings_colored_contacts_switch), null,
                findViewById(R.id.settings_disable_proximity_sensor_switch), null,
                findViewById(R.id.settings_disable_swipe_to_answer_switch), null, null,
                findViewById(R.id.settings_flash_for_alerts_switch), null, findViewById(R.id.settings_font_size_value), null,
                findViewById(R.id.settings_format_phone_numbers_switch), null, null, null,
                findViewById(R.id.settings_group_calls_value), null, findViewById(R.id.settings_hide_dialpad_letters_switch),
                null, findViewById(R.id.settings_hide_dialpad_numbers_switch), null,
                findViewById(R.id.settings_material_design3_switch), null, null, null, null, null,
                findViewById(R.id.settings_navigation_type_value), null, null, null, null, null,
                findViewById(R.id.settings_open_search_switch), null, findViewById(R.id.settings_recent_call_size_value), null,
                findViewById(R.id.settings_scroll), null, null, findViewById(R.id.settings_open_dial_pad_at_launch_switch), null,
                findViewById(R.id.settings_show_call_confirmation_switch), null, null, null, null,
                findViewById(R.id.settings_screen_animation_value), null, null, null, null, null,
                findViewById(R.id.settings_show_contact_thumbnails_switch), null,
                findViewById(R.id.settings_sim_dialog_style_value), null, null, null,
                findViewById(R.id.settings_show_recent_calls_on_dialpad_switch), null,
                findViewById(R.id.settings_swipe_left_action_value), null,
                findViewById(R.id.settings_skip_delete_confirmation_switch), null,
                findViewById(R.id.settings_start_name_with_surname_switch), null,
                findViewById(R.id.settings_show_phone_numbers_switch), null, findViewById(R.id.settings_swipe_ripple_switch),
                null, null, null, null, null, null, null, findViewById(R.id.settings_swipe_right_action_value), null,
                findViewById(R.id.settings_toggle_switch_switch), null,
                findViewById(R.id.settings_transparent_call_screen_switch), null, null, null, null, null, null, null, null, null,
                findViewById(R.id.settings_use_dividers_switch), null, findViewById(R.id.settings_swipe_vibration_switch), null,
                null, null, findViewById(R.id.settings_toolbar), findViewById(R.id.settings_use_relative_date_switch), null,
                findViewById(R.id.settings_use_icon_tabs_switch), null, findViewById(R.id.settings_use_swipe_to_action_switch),
                null);
    }

    /** Puts the stored state on every switch and value of the screen. */
    private void showStoredValues() {
        AppSettings settings = AppSettings.getConfig(this);
        SettingsScreenBinding b = binding;
        // keys, defaults and switches are parallel arrays: entry i of each describes one switch.
        // All three hold 35 entries and must stay in the same order.
        String[] keys = {"swipe_ripple", "use_dividers", "start_name_with_surname", "use_relative_date", "show_call_confirmation",
                "hide_dialpad_numbers", "disable_proximity_sensor", "show_recent_calls_on_dialpad", "colored_contacts",
                "transparent_call_screen", "call_start_end_vibration", "toggle_enabled", "disable_swipe_to_answer",
                "skip_delete_confirmation", "call_block_button", "hide_dialpad_letters", "material_design3", "use_swipe_to_action",
                "open_search", "flash_for_alerts", "color_sim_icons", "call_using_same_sim", "close_search", "show_contact_thumbnails",
                "back_pressed_end_call", "format_phone_numbers", "dialpad_beeps", "show_phone_numbers", "change_colour_top_bar",
                "call_vibration", "show_incoming_calls_full_screen", "open_dial_pad_at_launch", "use_icon_tabs", "swipe_vibration",
                "block_call_from_another_app"};
        // Where a getter stands in for the default, a key that was never written shows that
        // getter's answer instead of off. The false defaults for hide_dialpad_numbers and
        // show_recent_calls_on_dialpad are the same ones the dialpad screen reads with, so the
        // switch and the dialpad agree before the switch is first set.
        boolean[] defaults = {false, false, false, false, false, false, false, false, settings.getColoredContacts(), false, false, false,
                false, false, false, settings.getHideDialpadLetters(), false, settings.isSwipeEnabled(), false, false,
                settings.getColorSimIcons(), false, false, settings.getShowContactThumbnails(), false, settings.getFormatPhoneNumbers(),
                settings.getDialpadBeeps(), false, false, false, false, false, false, settings.getSwipeVibration(), false};
        // Each entry is cast to CompoundButton in the loop below, so each one must be a checkable
        // view. The switchN names are tied to keys only by position; for example, switch32 sits
        // with swipe_vibration.
        TextView[] switches = {b.settingsSwipeRipple, b.settingsUseDividers, b.settingsStartNameWithSurname, b.settingsUseRelativeDate,
                b.settingsShowCallConfirmation, b.settingsHideDialpadNumbers, b.settingsDisableProximitySensor,
                b.settingsShowRecentCallsOnDialpad, b.settingsColoredContacts, b.settingsTransparentCallScreen,
                b.settingsCallStartEndVibration, b.settingsToggleSwitch, b.settingsDisableSwipeToAnswer, b.settingsSkipDeleteConfirmation,
                b.settingsCallBlockButton, b.settingsHideDialpadLetters, b.settingsMaterialDesign3, b.settingsUseSwipeToAction,
                b.settingsOpenSearch, b.settingsFlashForAlerts, b.settingsColorSimIcons, b.settingsCallUsingSameSim, b.settingsCloseSearch,
                b.settingsShowContactThumbnails, b.settingsBackPressedEndCall, b.settingsFormatPhoneNumbers, b.switch11, b.switch27,
                b.switch8, b.switch7, b.switch1, b.switch21, b.switch34, b.switch32, b.switch3};
        for (int i = 0; i < keys.length; i++) {
            ((android.widget.CompoundButton) switches[i]).setChecked(settings.prefs.getBoolean(keys[i], defaults[i]));
        }
        // Each value text comes from a method that re-reads the settings, so calling the same
        // method later refreshes just that row.
        b.fontSizeValue.setText(ActivityUtils.getFontSizeText(this));
        b.contactThumbnailsSizeValue.setText(getContactThumbnailsSizeText());
        b.navigationTypeValue.setText(ActivityUtils.getNavigationTypeText(this));
        b.screenAnimationValue.setText(ActivityUtils.getScreenAnimationText(this));
        b.defaultTabValue.setText(getDefaultTabText());
        b.simDialogStyleValue.setText(getSimDialogStyleText());
        b.answerStyleValue.setText(getAnswerStyleText());
        b.callButtonStyleValue.setText(getCallButtonStyleText());
        b.callScreenStyleValue.setText(getCallScreenStyleText());
        b.callerDescriptionValue.setText(getCallerDescriptionText());
        b.groupCallsValue.setText(getGroupCallsText());
        b.recentCallSizeValue.setText(getRecentCallSizeText());
        b.swipeLeftActionValue.setText(getSwipeActionText(true));
        b.swipeRightActionValue.setText(getSwipeActionText(false));
        // The loop reads entries 0 to 2 of this list, so the list must hold at least three
        // entries. A slot stored as an empty string shows its PRESET_DEFAULTS label.
        LinkedList<String> presets = settings.getFolders();
        for (int i = 0; i < PRESET_VALUES.length; i++) {
            ((TextView) findViewById(PRESET_VALUES[i])).setText(presets.get(i).isEmpty() ? getString(PRESET_DEFAULTS[i]) : presets.get(i));
        }
        // Each dependent row follows its parent setting: the colour list shows only with coloured
        // contacts on, and the thumbnail size row and its divider show only with thumbnails on.
        ViewBindings.showIf(b.settingsContactColorListHolder, settings.getColoredContacts());
        ViewBindings.showIf(b.settingsContactThumbnailsSizeHolder, settings.getShowContactThumbnails());
        ViewBindings.showIf(b.dividerContactThumbnailsSizeHolder, settings.getShowContactThumbnails());
        // The top-bar colour row depends on the bottom navigation bar setting.
        ViewBindings.updateVisibility(b.settingsChangeColourTopBarHolder, settings.getBottomNavigationBar());
        // The swipe rows and the colour icons are set through the same public methods that are
        // used after a change, so the first display and later updates take one path.
        refreshSwipeActionSettings();
        refreshTabOrder();
    }

    /** The swipe-action rows show only while swipe actions are on; the delete row only while a side deletes. */
    public void refreshSwipeActionSettings() {
        AppSettings settings = AppSettings.getConfig(this);
        boolean enabled = settings.isSwipeEnabled();
        ViewBindings.beVisibleIf((View) binding.swipeLeftActionValue.getParent(), enabled);
        ViewBindings.beVisibleIf((View) binding.swipeRightActionValue.getParent(), enabled);
        // switch32 is the swipe_vibration switch (by its place in showStoredValues), so its row
        // hides along with the two action rows.
        ViewBindings.beVisibleIf((View) binding.switch32.getParent(), enabled);
        // Action 2 is delete, since SWIPE_LABELS pairs it with R.string.delete. For example, left
        // 2 and right 1 shows the row, while left 1 and right 6 hide it, as does turning swipe
        // actions off.
        ViewBindings.beVisibleIf(binding.settingsSkipDeleteConfirmationHolder,
                enabled && (settings.getSwipeLeftAction() == 2 || settings.getSwipeRightAction() == 2));
    }

    /** The two colour rows show the stored colours. */
    public void refreshTabOrder() {
        // Entry 0 is not shown here: the first and second colour icons take entries 1 and 2, so
        // the list needs at least three entries.
        LinkedList<Integer> colors = AppSettings.getConfig(this).getTabOrder();
        ((android.widget.ImageView) findViewById(R.id.settings_first_color_icon)).setColorFilter(colors.get(1));
        ((android.widget.ImageView) findViewById(R.id.settings_second_color_icon)).setColorFilter(colors.get(2));
    }

    /** Stores a quick-reply text in its slot and shows it on its row. */
    public void updateFolderText(String text, int slot) {
        AppSettings settings = AppSettings.getConfig(this);
        LinkedList<String> presets = settings.getFolders();
        // The whole list is read, one slot is changed, and the list is written back, so the other
        // slots keep their text. An empty text is stored as it is and shows blank here, but
        // showStoredValues shows that slot's default label on the next open.
        presets.set(slot, text);
        settings.setFolders(presets);
        ((TextView) findViewById(PRESET_VALUES[slot])).setText(text);
    }

    private void showSwipeActionDialog(boolean left) {
        // Each SettingsItem is given an action number and its label, in the order of
        // SWIPE_ACTIONS.
        ArrayList<SettingsItem> items = new ArrayList<>();
        for (int i = 0; i < SWIPE_ACTIONS.length; i++) {
            items.add(new SettingsItem(SWIPE_ACTIONS[i], getString(SWIPE_LABELS[i]), null, null, 28));
        }
        AppSettings settings = AppSettings.getConfig(this);
        int selected = left ? settings.getSwipeLeftAction() : settings.getSwipeRightAction();
        // The dialog opens with the current side's action selected, and SettingsSwitchHandler is
        // passed kind 3 for the left side or 2 for the right.
        new SingleChoiceDialog(this, items, selected, R.string.swipe_actions, new SettingsSwitchHandler(this, binding, left ? 3 : 2), 48, 0);
    }

    public String getSwipeActionText(boolean left) {
        AppSettings settings = AppSettings.getConfig(this);
        int action = left ? settings.getSwipeLeftAction() : settings.getSwipeRightAction();
        // The stored action is looked up in SWIPE_ACTIONS, and the label at the same index is
        // returned; for example, 4 gives R.string.swipe_block.
        for (int i = 0; i < SWIPE_ACTIONS.length; i++) {
            if (SWIPE_ACTIONS[i] == action) {
                return getString(SWIPE_LABELS[i]);
            }
        }
        // A stored value that is not in SWIPE_ACTIONS, say 3, shows the Call label.
        return getString(R.string.call);
    }

    public String getCallerDescriptionText() {
        // Stored 0, 1 and 2 map to none, label and location. A missing key reads as 1, and an
        // out-of-range value such as 5 also shows the label text.
        return label(AppSettings.getConfig(this).prefs.getInt("show_caller_description", 1), 1,
                R.string.caller_desc_none, R.string.caller_desc_label, R.string.caller_desc_location);
    }

    public String getGroupCallsText() {
        AppSettings settings = AppSettings.getConfig(this);
        // group_subsequent_calls takes precedence: when it is true the subsequent label shows
        // whatever group_all_calls holds, and a missing key counts as true. Only when it is false
        // is group_all_calls checked, and with both false the text shows none.
        return getString(settings.prefs.getBoolean("group_subsequent_calls", true) ? R.string.group_subsequent_calls
                : settings.prefs.getBoolean("group_all_calls", false) ? R.string.group_all_calls : R.string.none);
    }

    public String getCallButtonStyleText() {
        // 0 shows standard and 1 shows compact; a missing key or any other value shows standard.
        return label(AppSettings.getConfig(this).prefs.getInt("call_button_style", 0), 0, R.string.style_standard, R.string.style_compact);
    }

    public String getDefaultTabText() {
        // Tabs 1, 2 and 4 have their own labels; any other value, such as 0 or 3, shows the
        // last-used-tab label.
        switch (AppSettings.getConfig(this).getDefaultTab()) {
            case 1:
                return getString(R.string.contacts);
            case 2:
                return getString(R.string.favorites);
            case 4:
                return getString(R.string.recents);
            default:
                return getString(R.string.last_used_tab);
        }
    }

    public String getCallScreenStyleText() {
        // The stored style counts from zero and is shown counting from one, so style 0 is passed
        // to R.string.style_number's format as 1.
        return getString(R.string.style_number, AppSettings.getConfig(this).getCallScreenStyle() + 1);
    }

    public String getAnswerStyleText() {
        // Values 0 to 3 map to default, slide, buttons and tap; a missing key or an out-of-range
        // value shows default.
        return label(AppSettings.getConfig(this).prefs.getInt("answer_style", 0), 0, R.string.style_default,
                R.string.answer_style_slide, R.string.answer_style_buttons, R.string.answer_style_tap);
    }

    public String getRecentCallSizeText() {
        int limit = AppSettings.getConfig(this).getLimit();
        // Integer.MAX_VALUE shows as MAX, and any other limit shows its number, e.g. 50 shows
        // "50".
        return limit == Integer.MAX_VALUE ? "MAX" : String.valueOf(limit);
    }

    public String getSimDialogStyleText() {
        // In this order, 0 is the list label and 1 the default-style label, so a missing key and
        // any unknown value both show the list label.
        return label(AppSettings.getConfig(this).prefs.getInt("sim_dialog_style", 0), 0, R.string.sim_dialog_list, R.string.style_default);
    }

    public String getContactThumbnailsSizeText() {
        // Values 0 to 3 map to small, medium, large and very large; a missing key or any
        // out-of-range value shows medium, index 1.
        return label(AppSettings.getConfig(this).prefs.getInt("contact_thumbnails_size", 1), 1,
                R.string.small, R.string.med, R.string.large, R.string.very_large);
    }

    /** The label of a stored choice; a value out of range shows the default's. */
    private String label(int value, int fallback, int... labels) {
        // With n labels, any value below 0 or at n or above uses fallback instead, so fallback
        // must itself be a valid index. For example, value -1 with fallback 0 returns labels[0].
        return getString(labels[value >= 0 && value < labels.length ? value : fallback]);
    }
}
