// Stand-in for Google Mobile Ads / Play services internals (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class x2_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
