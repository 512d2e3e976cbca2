package app.events;

/** Posted on EventBus to stop timer {@code timerId} before it fires. */
public final class TimerCancelEvent {
    public final int timerId;

    public TimerCancelEvent(int timerId) {
        this.timerId = timerId;
    }
}
