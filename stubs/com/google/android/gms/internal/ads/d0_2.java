// Stand-in for the Mobile Ads SDK's bundled media extractor output interface (closed SDK, compile-only): q is track, r seekMap, p endTracks.
package com.google.android.gms.internal.ads;

public interface d0_2 {
    u0_2 q(int id, int type);

    void r(o0_2 seekMap);

    void p();
}
