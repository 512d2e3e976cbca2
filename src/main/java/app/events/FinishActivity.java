package app.events;

/** Posted on EventBus once a fired timer's new state is saved. */
public final class FinishActivity {
    public static final FinishActivity INSTANCE = new FinishActivity();

    private FinishActivity() {
    }
}
