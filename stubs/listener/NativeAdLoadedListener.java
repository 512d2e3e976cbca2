// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener (closed SDK, not reachable here).
package listener;

import com.google.android.gms.internal.ads.ac;

public interface NativeAdLoadedListener {
    void populateAdView(ac nativeAd);
}
