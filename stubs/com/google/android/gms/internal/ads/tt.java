// Stand-in for the Mobile Ads SDK's bundled precondition checks (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class tt {
    public static void h(String name, int value) {
        throw new UnsupportedOperationException();
    }
}
