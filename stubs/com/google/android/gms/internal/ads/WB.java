// Stand-in for the Google Mobile Ads SDK's internal extension registry (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class WB {
    public static final WB b = null;
}
