// Stand-in for the Google Mobile Ads SDK's internal TTML region (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class H2_2 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
