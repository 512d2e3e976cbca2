package app.events;

/** Posted on EventBus to start (or restart) timer {@code timerId}; it fires after {@code delay} ms. */
public final class TimerDelayEvent {
    public final long delay;
    public final int timerId;

    public TimerDelayEvent(long delay, int timerId) {
        this.delay = delay;
        this.timerId = timerId;
    }
}
