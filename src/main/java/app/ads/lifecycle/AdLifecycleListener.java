package app.ads.lifecycle;

/** What waits for a full-screen ad to close. */
public interface AdLifecycleListener {
}
