package app.databinding;

import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;

/** The export dialog's views: its scroll root and the file-name field. */
public final class DialogCallHistoryEditBinding implements Q2.a_2 {
    public final ScrollView root;
    public final TextInputEditText fileNameInput;

    public DialogCallHistoryEditBinding(ScrollView root, TextInputEditText fileNameInput) {
        this.root = root;
        this.fileNameInput = fileNameInput;
    }
}
