package holders;

import android.view.View;

import app.ads.lifecycle.AdBinding;
import app.ads.lifecycle.AdResultCallback;

/**
 * Where an ad load reports back; the kind picks the flow. 18: an app-open ad load (adContainer is
 * the ads manager, binding the listener told when the step is over). 19: a native ad slot
 * (adContainer is the frame, binding the slot's AdBinding).
 */
public final class AdHolderState implements AdBinding {
    public final int kind;
    public final Object adContainer;
    public final Object binding;
    /** The pointer role the colour picker's merged input code reads: the resolved pointer changes. */
    public Object changes;

    public AdHolderState(int kind, Object adContainer, Object binding) {
        this.kind = kind;
        this.adContainer = adContainer;
        this.binding = binding;
    }

    /** The app-open ad is loaded: the step is over. */
    public void onLoaded() {
        ((AdResultCallback) binding).onFinished();
    }

    /** An ad is held or a load is already running: nothing to wait for. */
    public void onDone() {
        ((AdResultCallback) binding).onFinished();
    }

    public void notifyFailure() {
        ((AdResultCallback) binding).onFailed();
    }

    /** The native ad is on screen (its slot was told when it loaded). */
    public void onAdPopulated() {
    }

    /** No native ad: the slot is hidden and told why. */
    public void showError(String message) {
        ((View) adContainer).setVisibility(View.GONE);
        ((AdBinding) binding).onError(message);
    }

    @Override
    public void onAdLoaded() {
        ((AdBinding) binding).onAdLoaded();
    }

    @Override
    public void onError(String message) {
        showError(message);
    }
}
