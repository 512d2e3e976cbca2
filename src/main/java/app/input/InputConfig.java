package app.input;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;

import com.bralara.simple.dialer.quickcall.R;
import com.google.android.material.textfield.TextInputEditText;

import app.dialer.handlers.TextWatcherAdapter;
import app.dialogs.CallLauncher;
import app.state.AdHolderState;
import app.ui.DialogSetupHandler;

/**
 * The short-text dialog of the settings' quick-reply presets and of the call-history screen's caller note:
 * the field starts with the stored text and counts its characters against maxLength. Save hands the text
 * to callback, the neutral button (label: "set as default", the preset's default text; "Delete" for the
 * note) hands it "", Cancel closes.
 */
public final class InputConfig {
    /** One SMS. */
    public static final int MAX_LENGTH = 160;
    public final Object callback;
    public final int maxLength = MAX_LENGTH;
    /** The neutral button's label. */
    public final String label;

    public InputConfig(Activity activity, String value, Object callback) {
        this(activity, value, activity.getString(R.string.set_as_default), callback);
    }

    /** label: the neutral button, which hands callback "" (the caller note's Delete). */
    public InputConfig(Activity activity, String value, String label, Object callback) {
        this.callback = callback;
        this.label = label;
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_text_input, null, false);
        AdHolderState holder = new AdHolderState(root);
        TextInputEditText field = (TextInputEditText) holder.inputField;
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        DialogSetupHandler counter = new DialogSetupHandler(holder, this, 0);
        field.addTextChangedListener(new TextWatcherAdapter(0, counter));
        field.setText(value == null ? "" : value);
        counter.invoke(String.valueOf(field.getText()));
        C6.f_2 builder = CallLauncher.getDialogBuilder(activity).r(R.string.save_number, null).n(R.string.dialog_cancel, null)
                .o(R.string.set_as_default, null);
        CallLauncher.setupDialog(activity, root, builder, 0, null, true, new DialogSetupHandler(holder, this, 1), 0);
    }
}
