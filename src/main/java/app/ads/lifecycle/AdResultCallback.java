package app.ads.lifecycle;

/** Told when a full-screen ad step is over: onFinished when the app may go on, onFailed when it failed. */
public interface AdResultCallback {
    void onFinished();

    void onFailed();
}
