// Stand-in for Google Mobile Ads / Play services internals (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class x2_2 {
    public static Object a(Object a0, Object a1) { return null; }

    /** The shrinker's outlined builder.append(int).append(char).toString(). */
    public static String o(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
