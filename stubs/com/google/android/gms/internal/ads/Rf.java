// Stand-in for the Google Mobile Ads SDK's internal interstitial ad builder (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Rf {
    public Rf(Object first, Object second, ir listener, Xk extras) {
    }

    public kj L() {
        throw new UnsupportedOperationException();
    }
}
