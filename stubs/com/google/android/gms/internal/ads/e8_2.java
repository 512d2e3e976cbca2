// Stand-in for the Mobile Ads flag table (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class e8_2 {
    public static final Z7 yb = new Z7();
    public static final Z7 F7 = new Z7();
    public static final Z7 L7 = new Z7();
    public static final Z7 M5 = new Z7();
    public static final Z7 i8 = new Z7();
    public static final Z7 j8 = new Z7();
}
