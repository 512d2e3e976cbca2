// Stand-in for the Mobile Ads SDK's bundled media track output interface (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface u0_2 {
}
