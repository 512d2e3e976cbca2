// Stand-in for the Google Mobile Ads SDK's internal native ad image interface (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface e9_2 {
}
