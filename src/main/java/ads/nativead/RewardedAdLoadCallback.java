/*
 * Handles the load result of a rewarded ad started through AdLoader. On success it dismisses and
 * clears the shared DimenUtils.progressDialog. It then attaches a mode 0 RewardedAdCallback to the
 * loaded ad and calls rewardedAd.b with the activity and a RewardCallback. When a request whose
 * flag is false fails, it calls AdLoader.showRewardedAd again with true while
 * KeyEventUtils.isAvailable() holds. Otherwise it dismisses the dialog and reports onFailure to
 * the delegate.
 */
package ads.nativead;

import adsdk.LoadError;

import adload.LoadCallbackBase;

import app.delegate.TaggedDelegate;

import app.theme.DimenUtils;

import app.ads.AdLoader;

import listeners.RewardCallback;

import ui.AlertDialog2;

import helpers.KeyEventUtils;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.md;

import x9.q_2;

public final class RewardedAdLoadCallback extends LoadCallbackBase {

    public final boolean fullScreen;
    public final TaggedDelegate rewardListener;
    public final AdLoader adManager;
    public final Activity activity;

    public RewardedAdLoadCallback(boolean isFullScreen, TaggedDelegate rewardAdListener, AdLoader adManager, Activity activity) {
        this.fullScreen = isFullScreen;
        this.rewardListener = rewardAdListener;
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object obj) {
        md rewardedAd = (md)obj;
        q_2.f(rewardedAd, "rewardedAd");

        AlertDialog2 dialog = DimenUtils.progressDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            DimenUtils.progressDialog = null;
        }

        RewardedAdCallback callback = new RewardedAdCallback(rewardListener);

        // The callback is assigned before b is called, so it is already in place when b runs.
        rewardedAd.c.A = callback;
        RewardCallback adRequest = new RewardCallback(13);
        rewardedAd.b(activity, adRequest);
    }


    @Override
    public void onAdLoadFailed(LoadError loadAdError) {
        TaggedDelegate rewardListener1 = rewardListener;
        if (!fullScreen) {
            if (KeyEventUtils.isAvailable()) {
                // The retry path returns without touching the progress dialog, so the dialog stays
                // up while the next request runs.
                adManager.showRewardedAd(activity, true, rewardListener1);
                String message = loadAdError.message;
                Log.e("AppName", "Reward admob fail : " + message);
                return;
            }
        }
        AlertDialog2 dialog = DimenUtils.progressDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            DimenUtils.progressDialog = null;
        }
        rewardListener1.onFailure();
        String message = loadAdError.message;
        Log.e("AppName", "Reward admob fail : " + message);
    }

}
