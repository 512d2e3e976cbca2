package ads.nativead;

import adsdk.LoadError;

import adload.LoadCallbackBase;

import app.ads.AdController;

import holders.AdHolderState;

import android.app.Activity;

import com.google.android.gms.internal.ads.A6_2;

import x9.q_2;

/**
 * App-open load callback. It stores the loaded ad on the AdController and tells the holder state
 * whether the load succeeded.
 */
public final class AppOpenAdLoadCallback extends LoadCallbackBase {

    public final boolean fullScreen;
    public final AdController adManager;
    public final Activity activity;
    public final AdHolderState listener;

    public AppOpenAdLoadCallback(AdController adManager, AdHolderState listener, boolean isFullScreen, Activity activity) {
        this.adManager = adManager;
        this.listener = listener;
        this.fullScreen = isFullScreen;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object obj) {
        A6_2 appOpenAd = (A6_2)obj;
        q_2.f(appOpenAd, "appOpenAds");
        AdController adManager1 = adManager;
        // The ad is stored and mLoading cleared before onLoaded, so the listener sees the stored
        // ad.
        adManager1.mHolder = appOpenAd;
        adManager1.mLoading = false;
        AdHolderState listener1 = listener;
        listener1.onLoaded();
    }


    @Override
    public void onAdLoadFailed(LoadError loadAdError) {
        AdHolderState listener1 = listener;
        boolean fullScreen1 = fullScreen;
        AdController adManager1 = adManager;
        // A failure that is not full screen always retries with true, with no availability check;
        // mLoading is cleared first so that the retry can load. Only a full-screen failure clears
        // mHolder and notifies the listener.
        adManager1.mLoading = false;
        if (!fullScreen1) {
            adManager1.loadAd(activity, true, listener1);
            return;
        }
        adManager1.mHolder = null;
        adManager1.mLoading = false;
        listener1.notifyFailure();
    }

}
