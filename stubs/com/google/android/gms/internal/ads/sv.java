// Stand-in for the Mobile Ads SDK's bundled array-backed immutable list (closed SDK, compile-only): B is the empty list, k wraps an array.
package com.google.android.gms.internal.ads;

public final class sv extends qv {
    public static final sv B = new sv();

    public static sv k(int size, Object[] items) {
        throw new UnsupportedOperationException();
    }
}
