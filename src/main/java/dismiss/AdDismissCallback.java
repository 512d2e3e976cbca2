package dismiss;

import app.ads.lifecycle.AdResultCallback;

/**
 * Told when an ad step that nobody waits on is over. 21: the app-open ad preloaded when an activity
 * stops; the ad is shown on the next start, so neither outcome needs an answer here.
 */
public final class AdDismissCallback implements AdResultCallback {
    public final int kind;

    public AdDismissCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onFailed() {
    }
}
