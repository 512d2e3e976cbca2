// Stand-in for Google Mobile Ads MediationInterstitialListener (closed SDK, not reachable here).
package mediation;

public interface MediationEventListener {
}
