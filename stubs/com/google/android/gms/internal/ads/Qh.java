// Stand-in for the Google Mobile Ads SDK's internal ad failure listener (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface Qh {
    void k(G5.y0 error);
}
