package dialpad;

import android.content.Context;

import app.dialogs.CallLauncher;

import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * A number to call with a prefix from the anonymous-call warning (TaskRunner 3): pending holds the
 * values of the calls being started.
 */
public final class ContextKt {
    public final Context context;
    public final String number;
    public final AbstractCollection<Object> pending = new ArrayList<>();

    public ContextKt(Context context, String number) {
        this.context = context;
        this.number = number;
    }

    /** Calls the number with prefix before it (#31# hides the caller id). */
    public void dial(String prefix) {
        CallLauncher.dial(context, prefix + number, null);
    }
}
