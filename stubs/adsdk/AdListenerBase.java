// Stand-in for Google Mobile Ads FullScreenContentCallback (closed SDK, not reachable here).
package adsdk;

public abstract class AdListenerBase {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(A5.a_2 adError) {
    }
}
