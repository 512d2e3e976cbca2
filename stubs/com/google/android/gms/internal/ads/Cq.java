// Stand-in for the Google Mobile Ads SDK's internal interstitial ad loader (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Cq {
    public Executor b;
    public Go d;
    public Object e;
    public Rr g;
    public Object i;
}
