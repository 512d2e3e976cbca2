// Stand-in for Google Mobile Ads InterstitialAd as its load callback sees it (closed SDK, not reachable here).
package interstitial;

public abstract class LoadedInterstitial {
}
