// Stand-in for the Google Mobile Ads SDK's internal ad error helper (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public final class ej {
    public static final Activation M = new Activation();

    public static G5.y0 k(Throwable error, Object request) {
        throw new UnsupportedOperationException();
    }

    // The OM SDK's activation: B is whether it happened.
    public static final class Activation {
        public boolean B;
    }
}
