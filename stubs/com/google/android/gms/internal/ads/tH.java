// Stand-in for the Mobile Ads SDK's bundled media audio track info (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class tH {
    public tH(int rendererIndex, la_2 group, int trackIndex, xH params, int support, boolean flag, sH shared) {
    }
}
