// Stand-in for the Google Mobile Ads SDK's internal mediation extras (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Xk {
    public Xk(Object first, Object second, int kind) {
    }
}
