// Stand-in for the Mobile Ads logger (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class ZB {
    public static void k(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
