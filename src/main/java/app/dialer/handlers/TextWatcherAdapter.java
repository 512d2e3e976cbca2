/*
 * A text field's edits reach a one-argument callback only after each change, as the field's full
 * text in a String.
 */
package app.dialer.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** Kind 0: hands each new text of a field to the callback, as doAfterTextChanged does. */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Function1 callback;

    public TextWatcherAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Nothing happens before or during a change, so the callback runs once for each edit.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // toString copies the current text, so later edits don't change what the callback got.
        callback.invoke(s.toString());
    }
}
