package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.ya;

import ads.nativead.InterstitialAdLoadCallback;
import ads.nativead.NativeAdPopulator;
import ads.nativead.RewardedAdLoadCallback;
import ads.nativead.ShimmerAdCallback;
import app.ads.lifecycle.AdSizeType;
import app.delegate.TaggedDelegate;
import app.dialer.callui.BaseActivity;
import app.dialer.handlers.ContinuationDispatcher;
import app.theme.DimenUtils;
import extensions.ActivityUtils;
import helpers.KeyEventUtils;
import holders.AdHolderState;
import requests.AdLoadRequest;
import requests.IconBinding;
import ui.ActivityRef;
import ui.AlertDialog2;

/**
 * The app's ad loader: loads and holds the interstitial, loads and shows rewarded ads, and fills
 * banner and native slots. Each load first asks for the ad unit id stored from Remote Config; its
 * callback retries once with the "back" id (isBackScreen true) when the first load fails.
 */
public final class AdLoader {
    /** True while an interstitial load runs, its back-id retry included. */
    public boolean loading;
    /** The loaded interstitial, until it is shown. */
    public Object holder;
    /** While set, the interstitial is skipped and what follows it runs at once. */
    public boolean enabled;

    private static String adUnitId(String key, boolean isBackScreen) {
        Context context = KeyEventUtils.getAppContext();
        return ActivityUtils.getSharedPrefs(context).getString(isBackScreen ? key + "BackId" : key + "Id", "");
    }

    private static AdLoadRequest request() {
        return new AdLoadRequest(new IconBinding(0));
    }

    /** Loads an interstitial into holder; the listener gets TRUE once one is held, FALSE when none could be loaded. */
    public void loadInterstitialAd(Activity activity, boolean isBackScreen, ContinuationDispatcher listener) {
        if (!isBackScreen && (holder != null || loading)) {
            listener.dispatch(holder != null);
            return;
        }
        loading = true;
        ya.a(activity, adUnitId("interstitialAd", isBackScreen), request(),
                new InterstitialAdLoadCallback(this, listener, isBackScreen, activity));
    }

    /** Shows the progress dialog, loads a rewarded ad and shows it once loaded; the listener hears how it ended. */
    public void showRewardedAd(Activity activity, boolean isBackScreen, TaggedDelegate listener) {
        if (DimenUtils.progressDialog == null) {
            AlertDialog2 dialog = new AlertDialog2(activity);
            dialog.setView(new ProgressBar(activity));
            dialog.setCancelable(false);
            dialog.show();
            DimenUtils.progressDialog = dialog;
        }
        md.a(activity, adUnitId("rewardAd", isBackScreen), request(),
                new RewardedAdLoadCallback(isBackScreen, listener, this, activity));
    }

    /** Fills frame with a banner, showing a shimmer until it loads; binding hears whether it showed. */
    public void loadBannerAd(BaseActivity activity, FrameLayout frame, boolean isBackScreen, IconBinding binding) {
        ShimmerFrameLayout shimmer = shimmerIn(activity, frame);
        A5.i_2 adView = new A5.i_2(activity);
        adView.setAdUnitId(adUnitId("bannerAd", isBackScreen));
        adView.setAdListener(new ShimmerAdCallback(binding, isBackScreen, frame, shimmer, this, activity, adView));
        adView.a(request());
    }

    /** Fills frame with a native ad of the given size, showing a shimmer until it loads. */
    public void loadNativeAd(ActivityRef activity, FrameLayout frame, AdSizeType size, boolean isBackScreen,
            AdHolderState state) {
        ShimmerFrameLayout shimmer = shimmerIn(activity, frame);
        ac.load(activity, adUnitId("nativeAd", isBackScreen), new NativeAdPopulator(state, size, this, activity, frame),
                new ShimmerAdCallback(isBackScreen, frame, shimmer, state, this, activity, size));
    }

    /** The shimmer already in frame (a retry keeps it), or a new one in place of the frame's views. */
    private static ShimmerFrameLayout shimmerIn(Context context, FrameLayout frame) {
        if (frame.getChildCount() > 0 && frame.getChildAt(0) instanceof ShimmerFrameLayout) {
            return (ShimmerFrameLayout) frame.getChildAt(0);
        }
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(context);
        frame.removeAllViews();
        frame.addView(shimmer);
        frame.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        return shimmer;
    }
}
