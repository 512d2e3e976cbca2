/*
 * Static helpers that screens use around a call. dial passes the number to ContactActions. Each
 * builder method and each setup method forwards unchanged to DialogHelper. The keyboard methods
 * open or close the soft keyboard. Nothing is kept between calls.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import app.helpers.DialogHelper;
import app.dialer.extensions.ContactActions;
import kotlin.jvm.functions.Function1;

/** Calls a number with a chosen SIM, and the dialog and keyboard steps the screens take around it. */
public final class CallLauncher {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private CallLauncher() {
    }

    /** Calls number through the given SIM (or the default one when handle is null). */
    public static void dial(Context context, String number, PhoneAccountHandle handle) {
        // context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        ContactActions.launchCallIntent((Activity) context, number, handle);
    }

    /**
     * All three builder methods return the result of the same DialogHelper call, so callers can
     * use any of the names.
     */
    public static C6.f_2 getDialogBuilder(Activity activity) {
        return DialogHelper.getDialogBuilder(activity);
    }

    public static C6.f_2 getAlertDialogBuilder(Activity activity) {
        return DialogHelper.getDialogBuilder(activity);
    }

    public static C6.f_2 createDialogBuilder(Activity activity) {
        return DialogHelper.getDialogBuilder(activity);
    }

    /**
     * setupDialog, setupDialogStuff and showDialog all pass every argument on unchanged to
     * DialogHelper.setupDialog.
     */
    public static void setupDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        DialogHelper.setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, mask);
    }

    public static void setupDialogStuff(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        DialogHelper.setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, mask);
    }

    public static void showDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        DialogHelper.setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, mask);
    }

    /** Focuses the field and opens the keyboard on it. */
    public static void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is an implicit request, so the system may leave the keyboard closed.
        input.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Opens the keyboard on the dialog's field as soon as the dialog shows. */
    public static void showKeyboard(android.app.Dialog dialog, EditText editText) {
        // The soft-input mode asks for the keyboard to be visible when the dialog's window shows,
        // instead of opening it now.
        dialog.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.requestFocus();
        // The cursor goes to the end of any text already in the field.
        editText.setSelection(editText.length());
    }

    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, the decor view's token is used instead. It belongs to the same
        // window, so the keyboard still closes.
        input.hideSoftInputFromWindow((focused != null ? focused : activity.getWindow().getDecorView()).getWindowToken(), 0);
    }
}
