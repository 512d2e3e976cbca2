// Stand-in for Google Mobile Ads internal flags (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public final class Ep {
    public static int a() {
        return 0;
    }

    public static int l() {
        return 0;
    }
}
