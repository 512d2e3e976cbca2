// Stand-in for a Mobile Ads SDK internal listener type (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public interface L3_2 {
}
