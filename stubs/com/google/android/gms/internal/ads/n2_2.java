// Stand-in for the Mobile Ads SDK's bundled media subtitle-transcoding track output (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class n2_2 implements u0_2 {
    public boolean i;

    public n2_2(u0_2 delegate, k2_2 factory) {
    }
}
