// Stand-in for Google Mobile Ads wrapper that carries a FullScreenContentCallback to the ad (closed SDK, not reachable here).
package G5;

import adsdk.AdListenerBase;

public final class t_2 {
    public final AdListenerBase callback;

    public t_2(AdListenerBase callback) {
        this.callback = callback;
    }
}
