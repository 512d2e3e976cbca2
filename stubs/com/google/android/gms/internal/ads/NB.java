// Stand-in for the Google Mobile Ads SDK's internal byte string (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public abstract class NB {
    public static NB r(Iterable chunks) {
        throw new UnsupportedOperationException();
    }

    public static LB s(byte[] bytes, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    public abstract byte[] b();
}
