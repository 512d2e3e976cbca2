// Stand-in for the Mobile Ads SDK's bundled collection capacity helper (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class lv {
    public static int d(int oldCapacity, int minCapacity) {
        throw new UnsupportedOperationException();
    }
}
