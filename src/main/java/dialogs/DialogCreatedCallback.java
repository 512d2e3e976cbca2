package dialogs;

import app.util.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the dialog AppHelper's message (kind 2 caller) or permission (kind 8 caller) dialog shows, so its buttons can close it. */
public final class DialogCreatedCallback implements Function1<Object, Object> {
    private final int kind;
    private final AppHelper helper;

    public DialogCreatedCallback(int kind, AppHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public Object invoke(Object dialog) {
        helper.second = dialog;
        return Unit.INSTANCE;
    }
}
