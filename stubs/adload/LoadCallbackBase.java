// Stand-in for Google Mobile Ads AdLoadCallback (closed SDK, not reachable here).
package adload;

import adsdk.LoadError;

public abstract class LoadCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdLoadFailed(LoadError error) {
    }
}
