// Stand-in for the Google Mobile Ads SDK's internal mediation callback wrapper (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Xt {
    public Xt(int kind, Object owner) {
    }
}
