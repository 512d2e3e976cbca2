package app.events;

/** Asks for timer {@code timerId} to be marked running (ContinuationDispatcher 12). */
public final class ActionCallback2 {
    public final int timerId;

    public ActionCallback2(int timerId) {
        this.timerId = timerId;
    }
}
