package app.state;

import android.view.View;

import com.bralara.simple.dialer.quickcall.R;

/** The views of the short-text dialog (dialog_text_input): the field and its "used/limit" counter. */
public final class AdHolderState {
    public final View root;
    public final Object inputField;
    public final Object counterView;

    public AdHolderState(View root) {
        this.root = root;
        this.inputField = root.findViewById(R.id.text_input_field);
        this.counterView = root.findViewById(R.id.text_input_counter);
    }
}
