// Stand-in for the Mobile Ads SDK's bundled media subtitle parser factory (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface k2_2 {
}
