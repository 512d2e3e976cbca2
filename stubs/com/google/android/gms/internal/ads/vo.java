// Stand-in for the Google Mobile Ads SDK's internal ad wrapper holder (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class vo {
    public Object A;
}
