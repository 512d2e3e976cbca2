// Stand-in for Google Mobile Ads InterstitialAd (closed SDK, not reachable here).
package L5;

import android.app.Activity;

public abstract class a_2 extends interstitial.LoadedInterstitial {
    public abstract void b(Activity activity);
}
