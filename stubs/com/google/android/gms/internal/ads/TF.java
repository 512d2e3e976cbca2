// Stand-in for a Google Mobile Ads internal lock and counter (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public final class TF {
    public static final Object c0 = new Object();
    public static int e0;
}
