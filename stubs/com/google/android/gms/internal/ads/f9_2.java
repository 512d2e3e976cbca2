// Stand-in for the Google Mobile Ads SDK's internal native ad image (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class f9_2 {
    public f9_2(e9_2 image) {
    }
}
