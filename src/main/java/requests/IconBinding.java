package requests;

import android.app.Activity;
import android.content.Intent;

import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;

import app.ads.lifecycle.AdBinding;
import callbacks.ResultCallback;

/**
 * Ad request and ad result holders; the kind picks the role. 0: the options of an ad request
 * (none are set). 15: what follows the interstitial before Settings (target is the activity that
 * opens Settings). 18: a banner slot, telling its callback true when the ad shows and false when it
 * fails. 22: the encoder registry built from target.
 */
public final class IconBinding implements AdBinding, Runnable, app.ads.lifecycle.AdCloseListener {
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

    @Override
    public void onAdClosed() {
        run();
    }

    @Override
    public void run() {
        if (kind == 15) {
            Activity activity = (Activity) target;
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        }
    }
}
