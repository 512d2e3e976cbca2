// Stand-in for a Mobile Ads SDK internal delegate type (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface Y3_2 {
}
