package app.settings;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;

import app.base.NameCallback;

/** Kind 1: the blocked numbers' export file was named; the document picker opens to save it as text. */
public final class ResultDialog implements NameCallback, w9.c_2 {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public ResultDialog(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object name) {
        activity.exportLauncher.a(name + ".txt");
        return i9.F_2.a;
    }
}
