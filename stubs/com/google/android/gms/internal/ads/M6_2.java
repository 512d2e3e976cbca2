// Stand-in for the Google Mobile Ads SDK's internal native ad loader (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class M6_2 {
    public Object B;
    public Object C;
    public Object D;
}
