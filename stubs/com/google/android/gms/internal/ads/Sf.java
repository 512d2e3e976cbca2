// Stand-in for the Google Mobile Ads SDK's internal interstitial ad component (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Sf {
    public Object b;
    public Object c;
    public If.Provider b0;
    public If.Provider j0;
}
