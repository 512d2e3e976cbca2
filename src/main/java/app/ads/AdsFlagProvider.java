/*
 * Shared singleton that returns Ep.a's value freshly on each call.
 */
package app.ads;

import com.google.android.gms.internal.ads.Ep;

public final class AdsFlagProvider {
   public static final AdsFlagProvider INSTANCE = new AdsFlagProvider();

   public final int getAdsFlag() { return Ep.a(); }
}
