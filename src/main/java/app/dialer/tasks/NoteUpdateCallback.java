package app.dialer.tasks;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;

import callbacks.ActionCallback;
import kotlin.Unit;

/** The caller note was saved; kind 9: the call-history screen shows its text. */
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
        switch (kind) {
            case 9:
                ((HistoryCallActivity) activity).updateNote(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
