// Stand-in for the Google Mobile Ads SDK's internal cue builder (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class ph {
    public CharSequence a;
    public float e;
    public int f;
    public int g;
    public float h;
    public int j;
    public float k;
    public float l;
    public int n;

    public yh a() {
        throw new UnsupportedOperationException();
    }
}
