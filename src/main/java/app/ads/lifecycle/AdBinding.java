package app.ads.lifecycle;

/** Told when a native ad slot fills or fails. */
public interface AdBinding {
    void onAdLoaded();

    void onError(String message);
}
