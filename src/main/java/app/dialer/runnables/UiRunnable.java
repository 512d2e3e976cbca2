package app.dialer.runnables;

import kotlin.jvm.functions.Function0;

/** Posted to the UI thread; kind 1 runs the given function there (the linked contacts are loaded). */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public UiRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) {
            action.invoke();
        }
    }
}
