// Stand-in for the Google Mobile Ads SDK's internal error reporter (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public final class Qf {
    public static void o(int code, Throwable error, String where) {
        throw new UnsupportedOperationException();
    }
}
