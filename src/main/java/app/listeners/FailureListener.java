package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small callbacks of several screens, picked by kind. 11 does nothing: the remote-config fetch's
 * failure and the search menu's opening need no answer.
 */
public final class FailureListener implements Function0<Unit> {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
