package app.events;

/** Asks for timer {@code timerId}'s reminder to be shown (ContinuationDispatcher 13). */
public final class ActionCallback3 {
    public final int timerId;

    public ActionCallback3(int timerId) {
        this.timerId = timerId;
    }
}
