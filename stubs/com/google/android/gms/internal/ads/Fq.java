// Stand-in for the Google Mobile Ads SDK's internal rewarded ad listener (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface Fq {
    void h();

    void k(G5.y0 error);
}
