/*
 * Runs after a caller note is saved and puts the saved text on the screen the kind names. The
 * activity field is cast to that screen's class, so kind 5 needs the call screen and kind 9 the
 * call-history screen.
 */
package app.dialer.tasks;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import callbacks.ActionCallback;
import kotlin.Unit;

/** The caller note was saved; kind 5: the call screen shows its text, kind 9: the call-history screen does. */
public final class NoteUpdateCallback implements ActionCallback {
    public final int kind;
    public final Object activity;
    public final String text;

    public NoteUpdateCallback(int kind, Object activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // Any other kind changes nothing and still returns Unit.
        switch (kind) {
            // The note view is also made visible, so the text shows even if the view was hidden.
            case 5:
                ((CallMainActivity) activity).getBinding().noteText.setText(text);
                ((CallMainActivity) activity).getBinding().noteText.setVisibility(android.view.View.VISIBLE);
                break;
            case 9:
                ((HistoryCallActivity) activity).updateNote(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
