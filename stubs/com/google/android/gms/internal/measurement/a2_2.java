// Stand-in for Google Mobile Ads / Play services internals (closed SDK, not reachable here).
package com.google.android.gms.internal.measurement;

public class a2_2 {
    public static emoji.FontConfig r(Object a0) { return null; }
}
