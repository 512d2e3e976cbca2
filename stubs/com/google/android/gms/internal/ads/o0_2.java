// Stand-in for the Mobile Ads SDK's bundled media seek map (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface o0_2 {
}
