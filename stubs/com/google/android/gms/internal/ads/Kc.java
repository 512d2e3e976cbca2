// Stand-in for the Google Mobile Ads SDK's internal flags response function (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Kc {
    public Kc(int kind, Object owner) {
    }
}
