package app.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import com.bralara.simple.dialer.quickcall.models.CallerNote;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;
import com.bralara.simple.dialer.quickcall.models.SpeedDial;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings: one object over the default SharedPreferences, with the getters and setters
 * the screens use. Every accessor (getConfig, get, of, getInstance) hands out the same kind of view.
 */
public class AppSettings {
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF1E6FD9;
    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /** Settings the blocked-numbers screen follows while it shows. */
    public final MutableStateFlow<Integer> colorFlow;
    public final MutableStateFlow<Integer> fontSizeFlow;
    public final MutableStateFlow<Boolean> showCheckmarksFlow;
    public final MutableStateFlow<Integer> styleFlow;
    public final MutableStateFlow<Boolean> topAppBarColorTitleFlow;
    private final SharedPreferences.OnSharedPreferenceChangeListener flowUpdater;

    public AppSettings(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.preferences = this.prefs;
        this.colorFlow = StateFlowKt.MutableStateFlow(getColor());
        this.fontSizeFlow = StateFlowKt.MutableStateFlow(getFontSize());
        this.showCheckmarksFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("show_checkmarks_on_switches", false));
        this.styleFlow = StateFlowKt.MutableStateFlow(getStyle());
        this.topAppBarColorTitleFlow = StateFlowKt.MutableStateFlow(this.prefs.getBoolean("top_app_bar_color_title", false));
        this.flowUpdater = (prefs, key) -> {
            this.colorFlow.setValue(getColor());
            this.fontSizeFlow.setValue(getFontSize());
            this.showCheckmarksFlow.setValue(prefs.getBoolean("show_checkmarks_on_switches", false));
            this.styleFlow.setValue(getStyle());
            this.topAppBarColorTitleFlow.setValue(prefs.getBoolean("top_app_bar_color_title", false));
        };
        this.prefs.registerOnSharedPreferenceChangeListener(this.flowUpdater);
    }

    public static AppSettings getConfig(Context context) {
        return new AppSettings(context);
    }

    public static AppSettings get(Context context) {
        return new AppSettings(context);
    }

    public static AppSettings of(Context context) {
        return new AppSettings(context);
    }

    public static AppSettings getInstance(Context context) {
        return new AppSettings(context);
    }

    /** The caller notes (saved, found and removed by number). */
    public static app.calls.notification.CallerNoteStore getCallerNoteStore(Context context) {
        return extensions.ActivityUtils.getNoteStore(context);
    }

    public static PowerManager getPowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The SIMs that can place calls, numbered from 1 in the order telecom lists them; none without the phone permission. */
    public static List<SIMAccount> getSimAccounts(Context context) {
        ArrayList<SIMAccount> accounts = new ArrayList<>();
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            List<PhoneAccountHandle> handles = telecom.getCallCapablePhoneAccounts();
            for (int i = 0; i < handles.size(); i++) {
                PhoneAccount account = telecom.getPhoneAccount(handles.get(i));
                if (account == null) {
                    continue;
                }
                String label = account.getLabel() == null ? "" : account.getLabel().toString();
                String number = account.getAddress() == null ? "" : account.getAddress().getSchemeSpecificPart();
                accounts.add(new SIMAccount(i + 1, handles.get(i), label, number));
            }
        } catch (SecurityException e) {
            // no phone-state permission: no SIM choice
        }
        return accounts;
    }

    public static boolean hasMultipleSims(Context context) {
        return getSimAccounts(context).size() > 1;
    }

    /** Whether the call-history rows use the platform's own call-type icons. */
    public static boolean nativeStyleForReferees(Context context) {
        return getConfig(context).prefs.getBoolean("use_native_call_icons", false);
    }

    /** Lists are stored one entry a line, as the colour picker writes its recent colours. */
    private LinkedList<Integer> getIntList(String key, Integer... defaults) {
        LinkedList<Integer> list = new LinkedList<>();
        for (String entry : getList(key, defaults)) {
            list.add(Integer.valueOf(entry));
        }
        return list;
    }

    private LinkedList<String> getList(String key, Object[] defaults) {
        String stored = this.prefs.getString(key, "");
        LinkedList<String> list = new LinkedList<>(stored.isEmpty() ? new ArrayList<>() : Arrays.asList(stored.split("\n", -1)));
        if (list.size() < defaults.length) {
            list.clear();
            for (Object entry : defaults) {
                list.add(String.valueOf(entry));
            }
        }
        return list;
    }

    private void putList(String key, List<?> list) {
        this.prefs.edit().putString(key, TextUtils.join("\n", list)).apply();
    }

    /** The primary colour. */
    public int getColor() {
        return this.prefs.getInt("primary_color_2", DEFAULT_PRIMARY_COLOR);
    }

    public int getBackgroundColor() {
        return this.prefs.getInt("background_color", 0xFFFFFFFF);
    }

    public int getTextColor() {
        return this.prefs.getInt("text_color", 0xFF222222);
    }

    /** 0 small, 1 medium, 2 large, 3 extra large. */
    public int getFontSize() {
        return this.prefs.getInt("font_size", 1);
    }

    public int getStyle() {
        return this.prefs.getInt("app_style", 0);
    }

    public int getAlternateThemeMode() {
        return this.prefs.getInt("alternate_theme_mode", 0);
    }

    public int getMode() {
        return this.prefs.getInt("confirm_color_mode", 0);
    }

    /** The two colours the user picks in the settings (slots 1 and 2; slot 0 is unused). */
    public LinkedList<Integer> getColorValues() {
        return getIntList("color_values", 0, 0xFF2E7D32, 0xFFC62828);
    }

    public LinkedList<Integer> getState() {
        return getColorValues();
    }

    public LinkedList<Integer> getRecentColors() {
        return getIntList("color_picker_recent_colors", 0xFFF44336, 0xFF4CAF50, 0xFF2196F3, 0xFFFFC107, 0xFF9C27B0);
    }

    public LinkedList<Integer> getColorPickerRecentColors() {
        return getRecentColors();
    }

    /** Colour of each SIM's icon, by SIM id; entry 0 is for calls of no known SIM. */
    public LinkedList<Integer> getSimColors() {
        return getIntList("sim_colors", 0xFF9E9E9E, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA);
    }

    public LinkedList<Integer> simColors() {
        return getSimColors();
    }

    public boolean getColoredContacts() {
        return this.prefs.getBoolean("colored_contacts", true);
    }

    public boolean useColoredAvatars() {
        return getColoredContacts();
    }

    public boolean colorfulAvatars() {
        return getColoredContacts();
    }

    public boolean getShowContactThumbnails() {
        return this.prefs.getBoolean("show_contact_thumbnails", true);
    }

    public boolean showContactThumbnails() {
        return getShowContactThumbnails();
    }

    public boolean getFormatPhoneNumbers() {
        return this.prefs.getBoolean("format_phone_numbers", true);
    }

    public boolean formatPhoneNumbers() {
        return getFormatPhoneNumbers();
    }

    public boolean getBottomNavigationBar() {
        return this.prefs.getBoolean("bottom_navigation_bar", true);
    }

    public boolean isBottomTabsEnabled() {
        return getBottomNavigationBar();
    }

    /** Bits 1 contacts, 2 favorites, 4 recents. */
    public int getShowTabs() {
        return this.prefs.getInt("show_tabs", 7);
    }

    public int getDefaultTab() {
        return this.prefs.getInt("default_tab", 0);
    }

    /** The two colours of the settings (slots 1 and 2), as the colour picker's callback edits and stores them. */
    public LinkedList<Integer> getTabOrder() {
        return getColorValues();
    }

    public void setTabOrder(LinkedList<Integer> order) {
        putList("color_values", order);
    }

    /** Which fields the contact rows show (sort dialog check boxes), as bits. */
    public int getDisplayFlags() {
        return this.prefs.getInt("display_flags", 1);
    }

    public void setDisplayFlags(int flags) {
        this.prefs.edit().putInt("display_flags", flags).apply();
    }

    public int getSorting() {
        return this.prefs.getInt("sorting", 128);
    }

    public boolean getExpandedState() {
        return this.prefs.getBoolean("expanded_details", false);
    }

    public int getCallScreenStyle() {
        return this.prefs.getInt("call_screen_style", 0);
    }

    public void setCallScreenStyle(int style) {
        this.prefs.edit().putInt("call_screen_style", style).apply();
    }

    /** Whether the tabs sit at the bottom: the settings' tabs-position row marks this choice as 1. */
    public boolean isAlternateCallStyle() {
        return getBottomNavigationBar();
    }

    /** 0 plain, 1 blurred photo, 2 photo behind the call screen. */
    public int callBackgroundType() {
        return this.prefs.getInt("call_background_type", 0);
    }

    /** The call screen's switches, each off unless turned on in Settings. */
    public boolean getDisableProximitySensor() {
        return this.prefs.getBoolean("disable_proximity_sensor", false);
    }

    public boolean getTransparentCallScreen() {
        return this.prefs.getBoolean("transparent_call_screen", false);
    }

    public boolean getCallStartEndVibration() {
        return this.prefs.getBoolean("call_start_end_vibration", false);
    }

    public boolean getDisableSwipeToAnswer() {
        return this.prefs.getBoolean("disable_swipe_to_answer", false);
    }

    public boolean getCallBlockButton() {
        return this.prefs.getBoolean("call_block_button", false);
    }

    public boolean getBackPressedEndCall() {
        return this.prefs.getBoolean("back_pressed_end_call", false);
    }

    /** Whether the call screen's buttons vibrate when tapped. */
    public boolean getCallVibration() {
        return this.prefs.getBoolean("call_vibration", false);
    }

    /** Whether an incoming call always opens the call screen, also while the phone is in use. */
    public boolean getShowIncomingCallsFullScreen() {
        return this.prefs.getBoolean("show_incoming_calls_full_screen", false);
    }

    public boolean isSwipeEnabled() {
        return this.prefs.getBoolean("use_swipe_to_action", true);
    }

    public int getSwipeLeftAction() {
        return this.prefs.getInt("swipe_left_action", 2);
    }

    public int getSwipeRightAction() {
        return this.prefs.getInt("swipe_right_action", 1);
    }

    public int getLeftSwipeAction() {
        return getSwipeLeftAction();
    }

    public int getRightSwipeAction() {
        return getSwipeRightAction();
    }

    public int swipeLeftAction() {
        return getSwipeLeftAction();
    }

    public int swipeRightAction() {
        return getSwipeRightAction();
    }

    public int getDialpadStyle() {
        return this.prefs.getInt("dialpad_style", 0);
    }

    /** The option the typeface picker marks: the stored secondary typeface. */
    public int getDialpadOption() {
        return getDialpadSecondaryTypeface();
    }

    /** The option the style picker marks: the stored dialpad style, which its callback writes. */
    public int getDialpadAction() {
        return getDialpadStyle();
    }

    public int getDialpadSecondaryTypeface() {
        return this.prefs.getInt("dialpad_secondary_typeface", 0);
    }

    /** "system" for the system's DTMF tones, else a tone name. */
    public String getDialpadTone() {
        return this.prefs.getString("dialpad_tone", "system");
    }

    public boolean getDialpadBeeps() {
        return this.prefs.getBoolean("dialpad_beeps", true);
    }

    public boolean getHideDialpadLetters() {
        return this.prefs.getBoolean("hide_dialpad_letters", false);
    }

    /** The call button's two colours (slots 1 and 2; slot 0 is unused). */
    public LinkedList<Integer> getDialpadColors() {
        return getIntList("dialpad_colors", 0, 0xFF2E7D32, 0xFFC62828);
    }

    /** The same two colours, as the colour picker's callback edits and stores them. */
    public LinkedList<Integer> getDialpadSizes() {
        return getDialpadColors();
    }

    public void setDialpadSizes(LinkedList<Integer> sizes) {
        putList("dialpad_colors", sizes);
    }

    public String getDefaultDialer() {
        TelecomManager telecom = (TelecomManager) this.context.getSystemService(Context.TELECOM_SERVICE);
        String dialer = telecom == null ? null : telecom.getDefaultDialerPackage();
        return dialer == null ? "" : dialer;
    }

    public String getAppId() {
        return this.context.getPackageName();
    }

    public boolean isCallConfirmationEnabled() {
        return this.prefs.getBoolean("show_call_confirmation", false);
    }

    public boolean shouldNormalizeNumbers() {
        return this.prefs.getBoolean("normalize_numbers", false);
    }

    /** 0 asks each time, else the SIM id to call with. */
    public int getDefaultSim() {
        return this.prefs.getInt("default_sim", 0);
    }

    /** Remembers the SIM to call a number with. */
    public void saveCustomSim(PhoneAccountHandle handle, String number) {
        String value = handle.getComponentName().flattenToString() + "|" + handle.getId();
        this.prefs.edit().putString("remember_sim_" + PhoneNumberUtils.normalizeNumber(number), value).apply();
    }

    public void saveSimForNumber(PhoneAccountHandle handle, String number) {
        saveCustomSim(handle, number);
    }

    /** The SIM remembered for a number, else with call_using_same_sim the SIM its last call used; or null. */
    public PhoneAccountHandle getCustomSim(String number) {
        String value = this.prefs.getString("remember_sim_" + PhoneNumberUtils.normalizeNumber(number), null);
        if (value == null && getCallUsingSameSim()) return getLastCallSim(number);
        int split = value == null ? -1 : value.indexOf('|');
        ComponentName component = split < 0 ? null : ComponentName.unflattenFromString(value.substring(0, split));
        return component == null ? null : new PhoneAccountHandle(component, value.substring(split + 1));
    }

    public String getTimerSoundUri() {
        return this.prefs.getString("timer_sound_uri", Settings.System.DEFAULT_NOTIFICATION_URI.toString());
    }

    public ArrayList<CallerNote> getCallerNotes() {
        ArrayList<CallerNote> notes = new Gson().fromJson(this.prefs.getString("caller_notes", "[]"),
                TypeToken.getParameterized(ArrayList.class, CallerNote.class).getType());
        return notes == null ? new ArrayList<>() : notes;
    }

    public void setCallerNotes(String json) {
        this.prefs.edit().putString("caller_notes", json).apply();
    }

    public void saveCallerNotes(String json) {
        setCallerNotes(json);
    }

    public boolean showBlockedCalls() {
        return this.prefs.getBoolean("show_blocked_numbers", false);
    }

    public boolean isShowBlocked() {
        return showBlockedCalls();
    }

    /** How many calls the history loads. */
    public int getLimit() {
        return this.prefs.getInt("query_limit_recent", 1000);
    }

    /** Grouping of subsequent calls of a number, which the recents' group-calls choice reads first. */
    public void setGroupCalls(boolean group) {
        this.prefs.edit().putBoolean("group_subsequent_calls", group).apply();
    }

    public void setRecentCallsCache(String json) {
        this.prefs.edit().putString("recent_calls_cache", json).apply();
    }

    public void setRecentCallsJson(String json) {
        setRecentCallsCache(json);
    }

    /** The numbers of the recent calls (normalized), kept beside their cached list. */
    public void updateNumbers(java.util.List<String> numbers) {
        this.prefs.edit().putStringSet("recent_calls_numbers", new HashSet<>(numbers)).apply();
    }

    public void setCallLogAccessGranted(boolean granted) {
        this.prefs.edit().putBoolean("call_log_access_granted", granted).apply();
    }

    public void setPermissionPrompted(boolean prompted) {
        this.prefs.edit().putBoolean("permission_prompted", prompted).apply();
    }

    /** Contact sources the lists leave out, by full identifier. */
    public HashSet<String> ignoredContactSources() {
        return new HashSet<>(this.prefs.getStringSet("ignored_contact_sources", new HashSet<>()));
    }

    public HashSet<String> getIgnoredSources() {
        return ignoredContactSources();
    }

    public HashSet<String> getExcludedIds() {
        return ignoredContactSources();
    }

    /** The three short texts (export folders) edited in the settings. */
    public LinkedList<String> getFolders() {
        return getList("folders", new String[]{"", "", ""});
    }

    public void setFolders(LinkedList<String> folders) {
        putList("folders", folders);
    }

    public LinkedList<String> getSpeedDialValues() {
        return getFolders();
    }

    /** The speed-dial slots 1-9, each with its stored number and name ("" when the slot is free). */
    public ArrayList<SpeedDial> getSpeedDial() {
        ArrayList<SpeedDial> stored = new Gson().fromJson(this.prefs.getString("speed_dial", "[]"),
                new TypeToken<ArrayList<SpeedDial>>() {}.getType());
        ArrayList<SpeedDial> slots = new ArrayList<>();
        for (int id = 1; id <= 9; id++) {
            SpeedDial slot = new SpeedDial(id, "", "");
            for (SpeedDial entry : stored) {
                if (entry.getId() == id) slot = entry;
            }
            slots.add(slot);
        }
        return slots;
    }

    public void setSpeedDial(List<SpeedDial> slots) {
        this.prefs.edit().putString("speed_dial", new Gson().toJson(slots)).apply();
    }

    public void saveSelectedOption(int option) {
        this.prefs.edit().putInt("selected_option", option).apply();
    }

    /** The language picked in the app ("" for the system's). */
    public String language() {
        return this.prefs.getString("app_language", "");
    }

    public String selectedLanguage() {
        return language();
    }

    public void setSelectedLanguage(String language) {
        this.prefs.edit().putString("app_language", language).apply();
    }

    public void setAppearanceChanged(boolean changed) {
        this.prefs.edit().putBoolean("appearance_changed", changed).apply();
    }

    public void setSettingsChanged(boolean changed) {
        this.prefs.edit().putBoolean("settings_changed", changed).apply();
    }

    public void setNeedsRecreate(boolean recreate) {
        this.prefs.edit().putBoolean("needs_recreate", recreate).apply();
    }

    public void setRefreshNeeded(boolean refresh) {
        this.prefs.edit().putBoolean("refresh_needed", refresh).apply();
    }

    public void setBlockedNumbersChanged(boolean changed) {
        this.prefs.edit().putBoolean("blocked_numbers_changed", changed).apply();
    }

    public void setRecentsModified(boolean modified) {
        this.prefs.edit().putBoolean("recents_modified", modified).apply();
    }

    public void setShowBanner(boolean show) {
        this.prefs.edit().putBoolean("show_banner", show).apply();
    }

    public void setToggleEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("toggle_enabled", enabled).apply();
    }

    public boolean getColorSimIcons() {
        return this.prefs.getBoolean("color_sim_icons", true);
    }

    public boolean getSwipeVibration() {
        return this.prefs.getBoolean("swipe_vibration", true);
    }

    /** Contacts show "Surname First Middle". */
    public boolean getStartNameWithSurname() {
        return this.prefs.getBoolean("start_name_with_surname", false);
    }

    /** The contact photos' size against the medium size (small, medium, large, very large). */
    public float getContactThumbnailsScale() {
        return 0.75f + 0.25f * this.prefs.getInt("contact_thumbnails_size", 1);
    }

    /** The dashboard's tabs show their icons only. */
    public boolean getUseIconTabs() {
        return this.prefs.getBoolean("use_icon_tabs", false);
    }

    /** The dashboard's top bar takes the primary colour. */
    public boolean getChangeColourTopBar() {
        return this.prefs.getBoolean("change_colour_top_bar", false);
    }

    public boolean getBlockCallFromAnotherApp() {
        return this.prefs.getBoolean("block_call_from_another_app", false);
    }

    public boolean getCallUsingSameSim() {
        return this.prefs.getBoolean("call_using_same_sim", false);
    }

    /** The SIM of the number's last call in the call log, or null (none, no SIM of the phone's, no access). */
    private PhoneAccountHandle getLastCallSim(String number) {
        String[] projection = {CallLog.Calls.NUMBER, CallLog.Calls.PHONE_ACCOUNT_ID};
        try (Cursor cursor = this.context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, null, null,
                CallLog.Calls.DATE + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (PhoneNumberUtils.compare(cursor.getString(0), number)) {
                    for (SIMAccount sim : getSimAccounts(this.context)) {
                        if (sim.getHandle().getId().equals(cursor.getString(1))) return sim.getHandle();
                    }
                    return null;
                }
            }
        } catch (SecurityException e) {
            // no call-log permission: no last SIM
        }
        return null;
    }

    /** Theme row choices (2 dark, 4 light, 5 black) with their background and text colours; 6 follows the system. */
    private static final int[][] THEMES = {{2, 0xFF303030, 0xFFEEEEEE}, {4, 0xFFFFFFFF, 0xFF222222}, {5, 0xFF000000, 0xFFFFFFFF}};

    /** The theme row's choice, as its colours show it; 0 for colours of no choice (a shared theme's). */
    public int getThemeMode() {
        if (this.prefs.getBoolean("is_using_system_theme", false)) return 6;
        for (int[] theme : THEMES) {
            if (theme[1] == getBackgroundColor() && theme[2] == getTextColor()) return theme[0];
        }
        return 0;
    }

    /** Stores a theme as the background and text colours the screens read; the system's follows ActivityUtils.isDarkTheme. */
    public void setThemeMode(int mode) {
        int[] theme = THEMES[mode == 6 ? (extensions.ActivityUtils.isDarkTheme(this.context) ? 0 : 1) : mode == 2 ? 0 : mode == 5 ? 2 : 1];
        this.prefs.edit().putBoolean("is_using_system_theme", mode == 6).putInt("background_color", theme[1])
                .putInt("text_color", theme[2]).apply();
    }
}
