/*
 * Shared singleton whose getAdsLimit returns Ep.l's value freshly on every call.
 */
package app.ads;

import com.google.android.gms.internal.ads.Ep;

public final class AdsLimitProvider {
   public static final AdsLimitProvider INSTANCE = new AdsLimitProvider();

   public final int getAdsLimit() { return Ep.l(); }
}
