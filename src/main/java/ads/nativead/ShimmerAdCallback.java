/*
 * Drives a banner or native ad slot that shows a shimmer placeholder inside a FrameLayout, with
 * the mode fixed by the constructor: 0 for the banner one, 1 for the native one. In mode 0, when
 * the ad is shown, the shimmer is swapped for the ad view and the IconBinding is told to show its
 * content. On failure in either mode, a request whose flag is false is issued again with true
 * while KeyEventUtils.isAvailable() holds, and the shimmer stays up. Otherwise the shimmer is
 * removed and the holder shows an error.
 */
package ads.nativead;

import A5.i_2;

import adsdk.AdCallback;
import requests.IconBinding;
import adsdk.LoadError;

import app.ads.AdLoader;
import app.ads.lifecycle.AdBinding;
import app.ads.lifecycle.AdSizeType;
import app.dialer.callui.BaseActivity;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import helpers.KeyEventUtils;

import ui.ActivityRef;

import holders.AdHolderState;

public final class ShimmerAdCallback extends AdCallback {

    public final int mode;
    public final AdBinding adHolder;
    public final ActivityRef listener;
    /**
     * Holds the i_2 ad view in mode 0 and the AdSizeType in mode 1; like adHolder it is cast per
     * mode, so each constructor must fill it to match the branches that read it.
     */
    public final Object adRequest;
    public final boolean fullScreen;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final AdLoader adManager;

    public ShimmerAdCallback(IconBinding adHolder, boolean fullScreen, FrameLayout adFrame,
             ShimmerFrameLayout shimmerLayout, AdLoader adManager, BaseActivity activityRef, i_2 adView) {
        super();
        this.mode = 0;
        this.adHolder = adHolder;
        this.fullScreen = fullScreen;
        this.container = adFrame;
        this.shimmer = shimmerLayout;
        this.adManager = adManager;
        this.listener = activityRef;
        this.adRequest = adView;
    }

    // No action for this event in either mode.
    @Override
    public void onAdClicked() {
    }

    // No action for this event in either mode.
    @Override
    public void onAdClosed() {
    }

    // No action for this event in either mode.
    @Override
    public void onAdImpression() {
    }

    // No action for this event in either mode.
    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdShown() {
        // Mode 1 does nothing when the ad is shown; only its failure path touches views.
        switch (mode) {
            case 0: {
                ViewGroup expandedAdContainer = container;
                ShimmerFrameLayout adView = shimmer;
                // The shimmer is removed before the ad view is added, so the ad view takes its
                // place in the container.
                expandedAdContainer.removeView(adView);
                ViewGroup expandedAdContainerVZ = container;
                i_2 view = (i_2)adRequest;
                expandedAdContainerVZ.addView(view);
                ((IconBinding)adHolder).showContent();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdFailed(LoadError adError) {
        switch (mode) {
            case 0: {
                String error = adError.message;
                Log.e("onAdFailedToLoad", "getMessage: " + error);
                FrameLayout adFrame = container;
                IconBinding adIconHolder = (IconBinding) adHolder;
                // The retry reuses the same container and holder, and the shimmer is not removed
                // on this path.
                if (!fullScreen) {
                    ShimmerFrameLayout layout = shimmer;
                    if (KeyEventUtils.isAvailable()) {
                        adManager.loadBannerAd((BaseActivity)listener, adFrame, true, adIconHolder);
                        return;
                    }
                    adFrame.removeView(layout);
                    adIconHolder.showError(error);
                    return;
                } else {
                    adFrame.removeView(shimmer);
                    adIconHolder.showError(error);
                    return;
                }
            }
            case 1: {
                AdSizeType adSizeVals = (AdSizeType)adRequest;
                ShimmerFrameLayout adShimmer = shimmer;
                AdHolderState adStateHolder = (AdHolderState)adHolder;
                FrameLayout adFrame = container;
                if (!fullScreen) {
                    ShimmerFrameLayout layout = adShimmer;
                    if (KeyEventUtils.isAvailable()) {
                        adManager.loadNativeAd(listener, adFrame, adSizeVals, true, adStateHolder);
                        return;
                    }
                    adFrame.removeView(layout);
                    // Mode 1 passes an empty string to showError instead of the load error's
                    // message.
                    adStateHolder.showError("");
                    return;
                } else {
                    adFrame.removeView(adShimmer);
                    adStateHolder.showError("");
                    return;
                }
            }
        }
    }

    /**
     * Native-ad constructor: sets mode 1, stores the size values in adRequest and the state holder
     * in adHolder.
     */
    public ShimmerAdCallback(boolean fullScreen, FrameLayout adFrame, ShimmerFrameLayout adShimmer,
            AdHolderState adStateHolder, AdLoader adManager, ActivityRef activityRef, AdSizeType adSizeVals) {
        super();
        this.mode = 1;
        this.fullScreen = fullScreen;
        this.container = adFrame;
        this.shimmer = adShimmer;
        this.adHolder = adStateHolder;
        this.adManager = adManager;
        this.listener = activityRef;
        this.adRequest = adSizeVals;
    }

}
