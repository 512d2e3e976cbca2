package app.delegate;

import android.widget.ScrollView;

import com.bralara.commons.views.CustomTextView;
import com.google.android.material.textfield.TextInputEditText;

/** The export dialog's views: the file name field, the folder it goes to, and the hint under them. */
public final class NameInputBinding {
    public final ScrollView root;
    public final TextInputEditText nameInput;
    public final CustomTextView pathView;
    public final CustomTextView hintView;

    public NameInputBinding(ScrollView root, TextInputEditText nameInput, CustomTextView pathView, CustomTextView hintView) {
        this.root = root;
        this.nameInput = nameInput;
        this.pathView = pathView;
        this.hintView = hintView;
    }
}
