// Stand-in for the Mobile Ads SDK's internal error-report protobuf message (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class w4 {
    public static aC w() {
        throw new UnsupportedOperationException();
    }

    public static void x(w4 report, String packageName) {
        throw new UnsupportedOperationException();
    }

    public static void y(w4 report, String url) {
        throw new UnsupportedOperationException();
    }

    public static void z(w4 report, String method) {
        throw new UnsupportedOperationException();
    }

    public static void A(w4 report, String exceptionClass) {
        throw new UnsupportedOperationException();
    }

    public static void B(w4 report, long elapsedMillis) {
        throw new UnsupportedOperationException();
    }

    public static void C(w4 report, String stackTrace) {
        throw new UnsupportedOperationException();
    }

    public static void D(w4 report, int type) {
        throw new UnsupportedOperationException();
    }
}
