// Stand-in for the Mobile Ads SDK's bundled media track-selection factory interface (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface AH {
    Hv i(int rendererIndex, la_2 group, int[] support);
}
