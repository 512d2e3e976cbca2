// Stand-in for the Mobile Ads SDK's bundled stack-trace helper (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class Ku {
    public static Object a;
}
