package results;

/** Told whether a rewarded step (a rewarded ad) succeeded. */
public interface ResultListener {
    void onSuccess();

    void onFailure();
}
