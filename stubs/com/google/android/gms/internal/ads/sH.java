// Stand-in for the Mobile Ads SDK's bundled media track-selection shared state (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class sH {
    public sH(DH selector, xH params) {
    }
}
