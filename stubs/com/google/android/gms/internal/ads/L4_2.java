// Stand-in for the Google Mobile Ads SDK's internal GASS signal message (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class L4_2 {
    public static void E(L4_2 message, long value) {
        throw new UnsupportedOperationException();
    }

    public static aC W() {
        throw new UnsupportedOperationException();
    }

    public static L4_2 l0(byte[] bytes, WB registry) throws nC {
        throw new UnsupportedOperationException();
    }
}
