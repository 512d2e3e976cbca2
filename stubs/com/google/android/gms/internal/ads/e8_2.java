// Stand-in for the Mobile Ads flag table (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class e8_2 {
    public static final Z7 yb = new Z7();
}
