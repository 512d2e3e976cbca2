/*
 * Exercises SettingsActivity through clicks on its rows and on the dialogs those rows open. It
 * checks the results in the default shared preferences, in AppSettings.getConfig() and in the row
 * labels, often after reopening the screen. choose() and findChoices() walk a dialog's view tree
 * to its first RadioGroup or RecyclerView and click a choice by position; findChild() finds the
 * first view of a given class. The export and import tests use CallLogProvider and a file in the
 * app's files directory, whose URI is fed back as the picker's result. waitFor() polls until the
 * file or the call-log rows appear. The reward-gate test sets the static AppUtilsKt.fallbackConfig
 * and clears it again in a finally block.
 */
package com.bralara.simple.dialer.quickcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.CallLog.Calls;
import android.widget.EditText;
import android.widget.TextView;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.android.providers.contacts.CallLogProvider;
import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.ads.lifecycle.AppAdsManager;
import app.settings.AppSettings;
import app.utils.AppUtilsKt;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: switch rows, choice dialogs, colour picker, text presets, the rows that open screens, export and import of the call history. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * This is the default preference store of the application, the same one the activity writes
     * to, as the checks below show.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSwitchRowFlipsItsPreferenceAndTheScreenShowsItAfterARestart() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // switch11 shows the dialpad_beeps preference, which is on when nothing is stored.
        assertTrue(activity.getBinding().switch11.isChecked());
        // coloured contacts, coloured SIM icons and swipe vibration are on until turned off, as the app reads them
        assertTrue(activity.getBinding().settingsColoredContacts.isChecked() && activity.getBinding().settingsColorSimIcons.isChecked()
                && activity.getBinding().switch32.isChecked());
        activity.findViewById(R.id.settings_dialpad_beeps).performClick();
        // The default argument is true, so this check passes only if the click stored false.
        assertFalse(prefs().getBoolean("dialpad_beeps", true));

        // A fresh activity reads the stored value, so the switch now starts unchecked.
        SettingsActivity reopened = Robolectric.setupActivity(SettingsActivity.class);
        assertFalse(reopened.getBinding().switch11.isChecked());
    }

    @Test
    public void theSwipeActionDialogStoresTheChoiceAndTheRowShowsIt() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_swipe_left_action).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup choices = findChoices(dialog.getWindow().getDecorView());
        ((RadioButton) choices.getChildAt(3)).performClick();
        assertEquals(6, prefs().getInt("swipe_left_action", 0));
        assertEquals("Message", activity.getBinding().swipeLeftActionValue.getText().toString());
        // Picking a choice closes the dialog.
        assertFalse(dialog.isShowing());
        // no side deletes any more, so the delete-confirmation row goes
        assertEquals(View.GONE, activity.getBinding().settingsSkipDeleteConfirmationHolder.getVisibility());
    }

    @Test
    public void theDefaultTabDialogStoresTheChoiceAndTheRowShowsIt() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_default_tab).performClick();
        // The third entry, at index 2, stores 4 and is labelled "Recents".
        choose(2);
        assertEquals(4, prefs().getInt("default_tab", 0));
        assertEquals("Recents", activity.getBinding().defaultTabValue.getText().toString());
    }

    @Test
    public void theColourPickerStoresATypedHexColour() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_first_color).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.color_picker_hex)).setText("1E88E5");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picked colour is stored at index 1 of getTabOrder() and at the head of
        // getRecentColors().
        assertEquals(0xFF1E88E5, (int) AppSettings.getConfig(activity).getTabOrder().get(1));
        assertEquals(0xFF1E88E5, (int) AppSettings.getConfig(activity).getRecentColors().get(0));
    }

    @Test
    public void theContactColourListStoresTheTappedColour() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_contact_color_list).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping swatch 3 stores 3 and closes the dialog.
        dialog.findViewById(R.id.contact_color_3).performClick();
        assertEquals(3, prefs().getInt("contact_color_list", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aTextPresetStoresTheTypedTextAndTheRowShowsIt() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_preset_2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) findChild(dialog.getWindow().getDecorView(), EditText.class)).setText("On my way");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Preset 2 is stored at index 1 of getFolders(), so the preset index is 1-based.
        assertEquals("On my way", AppSettings.getConfig(activity).getFolders().get(1));
        assertEquals("On my way", ((TextView) activity.findViewById(R.id.settings_preset_2_value)).getText().toString());
    }

    @Test
    public void theNavigationRowsOpenTheirScreens() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // The two arrays are parallel: the row at position i must open the screen at position i.
        // Each getNextStartedActivity call consumes one intent, so the next check sees the next
        // row's intent.
        int[] rows = {R.id.settings_language, R.id.settings_manage_blocked_numbers, R.id.settings_speed_dial, R.id.settings_dialpad_settings};
        Class<?>[] screens = {SelectLanguageActivity.class, ManageBlockedNumbersActivity.class, SpeedDialActivity.class,
                SettingsDialpadActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.settings_rate_us).performClick();
        // The rate row opens the market details page for this app's package.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.settings_privacy_policy).performClick();
        // Only the VIEW action of the privacy row is checked.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void exportWritesTheLoggedCallsAsJsonAndImportAddsThemBackToAnEmptiedCallLog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        prefs().edit().putBoolean("enableReward", false).apply();  // no rewarded ad before the export and import
        // Both call-log permissions are needed, since export reads the rows and import writes
        // them.
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        // Two calls are logged with durations 65 and 0. The duration 65 later picks out the
        // incoming call after import.
        logCall("555-0101", 1_700_000_000_000L, 65, Calls.INCOMING_TYPE);
        logCall("555-0102", 1_700_000_100_000L, 0, Calls.MISSED_TYPE);
        // This file's file: URI is passed back as the document the user picked, for both export
        // and import.
        File file = new File(app.getFilesDir(), "calls.json");
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

        activity.findViewById(R.id.settings_export_calls).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).endsWith(".json"));
        // receiveResult delivers RESULT_OK with the file URI, as if a location had been chosen.
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> file.length() > 0);
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The JSON is passed as the assertion message, so a failure prints what was written.
        assertTrue(json, json.contains("555-0101") && json.contains("555-0102"));

        // All rows are deleted, so after the import the count reflects only what was imported.
        app.getContentResolver().delete(Calls.CONTENT_URI, null, null);
        activity.findViewById(R.id.settings_import_calls).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The import is done once exactly the two exported calls are back.
        waitFor(() -> callCount() == 2);
        // Filtering on DURATION = 65 finds the incoming call. Its number and type must survive the
        // round trip.
        try (Cursor cursor = app.getContentResolver().query(Calls.CONTENT_URI, null, Calls.DURATION + " = 65", null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("555-0101", cursor.getString(cursor.getColumnIndexOrThrow(Calls.NUMBER)));
            assertEquals(Calls.INCOMING_TYPE, cursor.getInt(cursor.getColumnIndexOrThrow(Calls.TYPE)));
        }
    }

    @Test
    public void aFileThatIsNoCallHistoryImportsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        prefs().edit().putBoolean("enableReward", false).apply();  // no rewarded ad before the export and import
        shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG");
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        File file = new File(app.getFilesDir(), "notes.json");
        // The file is valid JSON but has no call list, so the import should reject it.
        Files.write(file.toPath(), "{\"note\": 1}".getBytes(StandardCharsets.UTF_8));
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.settings_import_calls).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Idling the main looper lets the result be handled and the toast be shown before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.invalid_file_format), ShadowToast.getTextOfLatestToast());
        // Nothing was inserted into the call log.
        assertEquals(0, callCount());
    }

    @Test
    public void withTheRewardGateOnAFailedAdKeepsTheImportClosed() {
        // fallbackConfig is static, so it must be cleared in finally. Otherwise later tests in the
        // same run would also see the reward gate.
        AppUtilsKt.fallbackConfig = new HashMap<>(Collections.singletonMap("importExportReward", "true"));
        try {
            // Both ads and the reward are switched on, so the import has to pass the ad first.
            prefs().edit().putBoolean("adsOn", true).putBoolean("enableReward", true).apply();
            SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
            // If no manager is set, a new one is assigned so that the reward path has a manager to
            // call.
            if (activity.adsManager == null) {
                activity.adsManager = new AppAdsManager();
            }
            activity.findViewById(R.id.settings_import_calls).performClick();
            assertEquals(activity.getString(R.string.reward_ad_failed), ShadowToast.getTextOfLatestToast());
            // A null here means no document picker was started, because the failed ad stopped the
            // import.
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        } finally {
            AppUtilsKt.fallbackConfig = null;
        }
    }

    /**
     * Inserts a row with only number, date, duration and type set.
     */
    private static void logCall(String number, long date, int duration, int type) {
        ContentValues values = new ContentValues();
        values.put(Calls.NUMBER, number);
        values.put(Calls.DATE, date);
        values.put(Calls.DURATION, duration);
        values.put(Calls.TYPE, type);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Calls.CONTENT_URI, values);
    }

    /**
     * Counts every row in the call log. try-with-resources closes the cursor.
     */
    private static int callCount() {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(Calls.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Lets the background work and the main looper run until done holds (at most 5 s). */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is tested before each sleep, so one that already holds returns at once.
        // The final assert fails if the condition still does not hold after the last round.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The index is a position among the children of the first RadioGroup or RecyclerView in the
     * latest dialog.
     */
    public static void choose(int index) {
        findChoices(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(index).performClick();
    }

    /**
     * The search is depth-first, tests the root itself first and returns the first match. It gives
     * null if nothing matches.
     */
    private static View findChild(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findChild(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same depth-first search but stops at the first RadioGroup or RecyclerView. A null
     * result makes the callers' getChildAt throw.
     */
    static ViewGroup findChoices(View view) {
        if (view instanceof android.widget.RadioGroup || view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = findChoices(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
