package extensions;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import app.dialer.contacts.ContactsHelper;
import app.settings.AppSettings;
import com.bralara.commons.models.BlockedNumber;
import com.bralara.commons.models.PhoneNumber;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.receivers.TimerReceiver;
import com.google.android.gms.internal.measurement.a2_2;
import java.io.BufferedReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import notifications.NotificationHelper;

/** The helpers the screens reach through a Context: settings, toasts, permissions, system services, intents, queries. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static AppSettings getSettings(Context context) {
        return AppSettings.getConfig(context);
    }

    /** The settings behind the blocked-numbers screen's lazy settings field. */
    public static AppSettings createLauncher(Context context) {
        return AppSettings.getConfig(context);
    }

    public static dialer.AppLockState getAppLockState(Context context) {
        return dialer.AppLockState.get(context, getSettings(context));
    }

    public static AppSettings settings(Context context) {
        return AppSettings.getConfig(context);
    }

    public static AppSettings getConfig(Context context) {
        return AppSettings.getConfig(context);
    }

    public static AppSettings config(Context context) {
        return AppSettings.getConfig(context);
    }

    /** Where the numbers of the recent calls are kept (AppSettings.updateNumbers). */
    public static AppSettings numberCache(Context context) {
        return AppSettings.getConfig(context);
    }

    public static AppSettings baseConfig(Context context) {
        return AppSettings.getConfig(context);
    }

    public static AppSettings getBaseConfig(Context context) {
        return AppSettings.getConfig(context);
    }

    public static AppSettings getPreferences(Context context) {
        return AppSettings.getConfig(context);
    }

    public static AppSettings getDialpadConfig(Context context) {
        return AppSettings.getConfig(context);
    }

    public static SharedPreferences getPrefs(Context context) {
        return AppSettings.getConfig(context).prefs;
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        return getPrefs(context);
    }

    /** The timers DAO holder the call-back reminders go through. */
    public static NotificationHelper getNotificationHelper(Context context) {
        return new NotificationHelper(context);
    }

    public static NotificationHelper notificationHelper(Context context) {
        return getNotificationHelper(context);
    }

    public static NotificationHelper timerHelper(Context context) {
        return getNotificationHelper(context);
    }

    /** The caller notes (saved, found and removed by number). */
    public static app.calls.notification.CallerNoteStore getNoteStore(Context context) {
        return new app.calls.notification.CallerNoteStore(context);
    }

    /** Opens the app from a call-back reminder. */
    public static PendingIntent timerPendingIntent(Context context, int timerId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return PendingIntent.getActivity(context, timerId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** The reminder's OK: TimerReceiver stops the timer and clears the reminder. */
    public static PendingIntent dismissTimerPendingIntent(Context context, int timerId) {
        Intent intent = new Intent(context, TimerReceiver.class).setAction(TimerReceiver.ACTION_DISMISS).putExtra("timer_id", timerId);
        return PendingIntent.getBroadcast(context, timerId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static int getTextColor(Context context) {
        return AppSettings.getConfig(context).getTextColor();
    }

    /** Shows a toast from any thread; length is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showToast(int length, Context context, String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(length, context, text));
        }
    }

    public static void showToast(int messageId, int length, Context context) {
        showToast(length, context, context.getString(messageId));
    }

    public static void toast(int messageId, int length, Context context) {
        showToast(messageId, length, context);
    }

    public static void toast(Context context, String text) {
        showToast(0, context, text);
    }

    /** A short toast (length 0) of a quick-reply text, as the settings show the one just saved. */
    public static void updateFolder(int length, Context context, String text) {
        showToast(length, context, text);
    }

    /** A toast of a string resource, as the call-history import tells it is done. */
    public static void applyTheme(int messageId, int length, Context context) {
        showToast(messageId, length, context);
    }

    public static void showMessage(int messageId, int length, Context context) {
        showToast(messageId, length, context);
    }

    public static void showToastMessage(int length, Context context, String text) {
        showToast(length, context, text);
    }

    public static void showErrorToast(Context context, Exception e) {
        showToast(1, context, context.getString(R.string.error_message, String.valueOf(e.getMessage())));
    }

    public static void showError(Context context, Exception e) {
        showErrorToast(context, e);
    }

    public static void logError(Context context, Exception e) {
        showErrorToast(context, e);
    }

    public static boolean hasPermission(Context context, int id) {
        String permission = app.dialer.callui.BaseActivity.permissionName(id);
        return permission == null || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static TelecomManager getTelecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static ShortcutManager getShortcutManager(Context context) {
        return context.getSystemService(ShortcutManager.class);
    }

    public static boolean isDefaultDialer(Context context) {
        return context.getPackageName().equals(getTelecomManager(context).getDefaultDialerPackage());
    }

    /** Whether numbers can be placed: the app holds the call permission and the number is not empty. */
    public static boolean canPlaceCall(Context context, String number) {
        return number != null && !number.isEmpty() && hasPermission(context, 9);
    }

    /** Starts an activity; a toast tells when no app handles the intent. */
    public static void startIntent(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(R.string.no_app_found, 0, context);
        } catch (Exception e) {
            showErrorToast(context, e);
        }
    }

    public static void launchIntent(Context context, Intent intent) {
        startIntent(context, intent);
    }

    public static void launch(Context context, Intent intent) {
        startIntent(context, intent);
    }

    public static void launchCallIntent(Context context, Intent intent) {
        startIntent(context, intent);
    }

    public static void sendEmailIntent(Context context, String address) {
        startIntent(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)));
    }

    public static void sendEmail(Context context, String address) {
        sendEmailIntent(context, address);
    }

    public static void composeEmail(Context context, String address) {
        sendEmailIntent(context, address);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
        showToast(R.string.value_copied_to_clipboard, 0, context);
    }

    public static String getResourceString(Context context, int id) {
        return context.getString(id);
    }

    /** The label of a phone-number type (Mobile, Work ...), the custom label for a custom type. */
    public static String getPhoneNumberTypeText(int type, Context context, String label) {
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label).toString();
    }

    public static String getTypeLabel(int type, Context context, String label) {
        return getPhoneNumberTypeText(type, context, label);
    }

    public static String getCurrentFormattedDateTime(Context context) {
        return new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault()).format(new Date());
    }

    /** What export file names end with. */
    public static String getFileSuffix(Context context) {
        return getCurrentFormattedDateTime(context);
    }

    /** The folder an export goes to when none is chosen. */
    public static String getDefaultPath(Context context) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public static String getExportTarget(Context context) {
        return getDefaultPath(context);
    }

    /** A call duration as m:ss, or h:mm:ss from an hour on. */
    public static String formatCallDuration(Context context, int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.getDefault(), "%d:%02d", minutes, rest);
    }

    public static String getFontSizeText(Context context) {
        switch (AppSettings.getConfig(context).getFontSize()) {
            case 0:
                return context.getString(R.string.small);
            case 2:
                return context.getString(R.string.large);
            case 3:
                return context.getString(R.string.very_large);
            default:
                return context.getString(R.string.med);
        }
    }

    public static String getNavigationTypeText(Context context) {
        return context.getString(AppSettings.getConfig(context).getBottomNavigationBar() ? R.string.bottom_navigation : R.string.top_navigation);
    }

    /** The label of the chosen screen animation (the three choices of the settings' list). */
    public static String getScreenAnimationText(Context context) {
        int[] labels = {R.string.none, R.string.slide_horizontal, R.string.slide_vertical};
        int selected = AppSettings.getConfig(context).prefs.getInt("Screen_slide_animation", 1);
        return context.getString(labels[selected >= 0 && selected < labels.length ? selected : 1]);
    }

    public static boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The colours avatars are drawn in, picked by a hash of the name. */
    public static int[] avatarColors(Context context) {
        return new int[]{0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D, 0xFFBA68C8, 0xFF4DB6AC, 0xFFF06292};
    }

    /** Shows a bottom tab as selected (primary colour) or not (text colour), with its icon for that state. */
    public static void updateBottomTabItemColors(Context context, View tab, boolean active, Integer drawableId) {
        if (tab == null) {
            return;
        }
        AppSettings settings = AppSettings.getConfig(context);
        int color = active ? settings.getColor() : settings.getTextColor();
        ImageView icon = tab.findViewById(R.id.tabItemIcon);
        if (icon != null) {
            if (drawableId != null) {
                icon.setImageResource(drawableId);
            }
            icon.setColorFilter(color);
        }
        TextView label = tab.findViewById(R.id.tabItemLabel);
        if (label != null) {
            label.setTextColor(color);
        }
    }

    public static String readAll(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int read; (read = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }

    /** Hands each row of the query to callback; a failing query shows its error when showErrors. */
    public static void queryRows(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, boolean showErrors, Function1<? super Cursor, ?> callback) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            if (showErrors) {
                showErrorToast(context, e);
            }
        }
    }

    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            Function1<? super Cursor, ?> callback) {
        queryRows(context, uri, projection, selection, selectionArgs, null, false, callback);
    }

    /** Bit 4 of mask leaves the sort order out, bit 5 the error toast (both are left out here). */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            Function1<? super Cursor, ?> callback, int mask) {
        queryRows(context, uri, projection, selection, selectionArgs, null, (mask & 32) == 0, callback);
    }

    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool();

    /** Runs block off the main thread, for work of the application's own (loading lists, files). */
    public static void launchInScope(Context context, w9.a_2 block) {
        BACKGROUND.execute(block::b);
    }

    public static Cursor getContactsCursor(Context context, boolean favoritesOnly) {
        return queryContactsCursor(context, favoritesOnly);
    }

    /** The private contacts (only the starred ones when favoritesOnly), or null when their provider is absent. */
    public static Cursor queryContactsCursor(Context context, boolean favoritesOnly) {
        try {
            return context.getContentResolver().query(app.dialer.ContactUris.CONTENT_URI, null, favoritesOnly ? "starred = 1" : null, null, null);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Only the default dialer (or SMS app) may read and change the system's blocked numbers. */
    public static boolean hasBlockedNumbersAccess(Context context) {
        try {
            return BlockedNumberContract.canCurrentUserBlockNumbers(context) && isDefaultDialer(context);
        } catch (Exception e) {
            return false;
        }
    }

    /** The system's blocked numbers, each with the name of the contact it belongs to when there is one. */
    public static ArrayList<BlockedNumber> getBlockedNumbers(Context context) {
        ArrayList<BlockedNumber> list = new ArrayList<>();
        HashMap<String, String> names = contactNames(context);
        String[] projection = {BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumbers.COLUMN_E164_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(BlockedNumbers.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(1);
                String e164 = cursor.isNull(2) ? number : cursor.getString(2);
                String toCompare = a2_2.Q(e164);
                list.add(new BlockedNumber(cursor.getLong(0), number, e164, toCompare, names.get(toCompare)));
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // Only the default dialer may read the list; others see it empty.
        }
        return list;
    }

    /** Hands the system's blocked numbers (getBlockedNumbers) to callback. */
    public static void loadSources(Context context, Function1 callback) {
        callback.invoke(getBlockedNumbers(context));
    }

    /** True when number is in blocked, directly or through a pattern with '*'. */
    public static boolean isNumberBlocked(Context context, String number, ArrayList<BlockedNumber> blocked) {
        if (number == null) return false;
        String toCompare = PhoneNumberUtils.normalizeNumber(number);
        String key = a2_2.Q(number);
        for (BlockedNumber blockedNumber : blocked) {
            String pattern = blockedNumber.getNumber();
            if (pattern.contains("*")) {
                String regex = ("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q");
                if (Pattern.matches(regex, number) || Pattern.matches(regex, toCompare)) return true;
            } else if (key.equals(blockedNumber.getNumberToCompare()) || PhoneNumberUtils.compare(number, pattern)) {
                return true;
            }
        }
        return false;
    }

    /** Adds number to the system's blocked numbers; false when it could not be stored. */
    public static boolean addBlockedNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        if (number.contains("*")) values.put(BlockedNumbers.COLUMN_E164_NUMBER, number);
        try {
            return context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Removes number from the system's blocked numbers, as written or in its E.164 form (a2_2.Q). */
    public static void deleteBlockedNumber(Context context, String number) {
        context.getContentResolver().delete(BlockedNumbers.CONTENT_URI, BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ? OR "
                + BlockedNumbers.COLUMN_E164_NUMBER + " = ?", new String[]{number, a2_2.Q(number)});
    }

    /** Phone number's key (a2_2.Q) to contact name, over ContactsHelper's contacts (DispatchLambda 9's map); empty without contacts access. */
    private static HashMap<String, String> contactNames(Context context) {
        HashMap<String, String> names = new HashMap<>();
        for (Contact contact : new ContactsHelper(context).getContacts()) {
            for (PhoneNumber number : contact.getPhoneNumbers()) names.put(a2_2.Q(number.getValue()), contact.getName());
        }
        return names;
    }

    /** The app's Compose theme around content; the screens read its dimensions and colours from composition locals. */
    public static void setContent(Object modifier, i0.d_2 content, a0.p_2 composer, int changed) {
        content.g(composer, 0);
    }
}
