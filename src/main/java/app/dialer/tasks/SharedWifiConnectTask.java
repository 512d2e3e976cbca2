package app.dialer.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker's dialog was shown (kind 0): the presenter keeps it, so the picker's buttons and
 * cancel work on it. orientation is the screen orientation the dialog opened in.
 */
public final class SharedWifiConnectTask implements Function1<Object, Unit> {
    public final ColorPickerPresenter presenter;
    public final int orientation;
    public final int kind;

    public SharedWifiConnectTask(ColorPickerPresenter presenter, int orientation, int kind) {
        this.presenter = presenter;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        presenter.dialog = (dialogs.AlertDialog2) dialog;
        return Unit.INSTANCE;
    }
}
