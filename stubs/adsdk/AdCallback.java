// Stand-in for Google Mobile Ads AdListener (closed SDK, not reachable here). onAdShown is the "loaded" report.
package adsdk;

public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdShown() {
    }

    public void onAdFailed(LoadError adError) {
    }
}
