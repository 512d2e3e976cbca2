/*
 * Receives the result of an interstitial load started through AdLoader and reports it to a
 * ContinuationDispatcher as TRUE or FALSE. On success it stores the ad in AdLoader.holder and
 * clears the loading flag before dispatching. When a request whose flag is false fails and
 * KeyEventUtils.isAvailable() holds, the load is issued again through loadInterstitialAd with true
 * as the flag. Any other failure clears the loading flag and dispatches FALSE.
 */
package ads.nativead;

import adsdk.LoadError;

import adload.LoadCallbackBase;

import app.ads.AdLoader;
import app.dialer.handlers.ContinuationDispatcher;

import helpers.KeyEventUtils;

import interstitial.LoadedInterstitial;

import android.app.Activity;
import android.util.Log;

import com.bralara.simple.dialer.quickcall.MyApp;

import x9.q_2;

public final class InterstitialAdLoadCallback extends LoadCallbackBase {

    public final boolean fullScreen;
    public final AdLoader adManager;
    public final Activity activity;
    public final ContinuationDispatcher listener;

    public InterstitialAdLoadCallback(AdLoader adManager, ContinuationDispatcher listener, boolean isFullScreen, Activity activity) {
        this.adManager = adManager;
        this.listener = listener;
        this.fullScreen = isFullScreen;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object obj) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial)obj;
        q_2.f(interstitialAd, "interstitialAds");
        AdLoader adManager1 = adManager;
        // Loading is cleared and the ad stored before dispatch, so code resumed by TRUE finds the
        // ad in holder and may start another load.
        adManager1.loading = false;
        adManager1.holder = interstitialAd;
        ContinuationDispatcher listener1 = listener;
        listener1.dispatch(Boolean.TRUE);
        Log.e("TAG", "onAdLoaded: Inter");
    }


    @Override
    public void onAdLoadFailed(LoadError adError) {
        ContinuationDispatcher listener1 = listener;
        boolean fullScreen1 = fullScreen;
        AdLoader adManager1 = adManager;
        if (!fullScreen1) {
            MyApp app = MyApp.instance;
            if (KeyEventUtils.isAvailable()) {
                adManager1.loadInterstitialAd(activity, true, listener1);
            } else {
                adManager1.loading = false;
                listener1.dispatch(Boolean.FALSE);
            }
        } else {
            adManager1.loading = false;
            listener1.dispatch(Boolean.FALSE);
        }
        String message = (String) adError.message;
        Log.e("TAG", "onAdFailedToLoad: " + message);
    }

}
