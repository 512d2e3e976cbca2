package requests;

import app.ads.lifecycle.AdBinding;
import callbacks.ResultCallback;

/**
 * Ad request and ad result holders; the kind picks the role. 0: the options of an ad request
 * (none are set). 18: a banner slot, telling its callback true when the ad shows and false when it
 * fails. 22: the encoder registry built from target.
 */
public final class IconBinding implements AdBinding {
    public final int kind;
    public final Object target;

    public IconBinding(int kind) {
        this(kind, null);
    }

    public IconBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void showContent() {
        if (kind == 18) {
            ((ResultCallback) target).onResult(Boolean.TRUE);
        }
    }

    public void showError(String message) {
        if (kind == 18) {
            ((ResultCallback) target).onResult(Boolean.FALSE);
        }
    }

    @Override
    public void onAdLoaded() {
        showContent();
    }

    @Override
    public void onError(String message) {
        showError(message);
    }
}
