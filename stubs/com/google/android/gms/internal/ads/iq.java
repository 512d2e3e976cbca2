// Stand-in for the Google Mobile Ads SDK's internal app-open ad listener (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface iq {
    void k(G5.y0 error);
}
