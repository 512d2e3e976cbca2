// Stand-in for the Google Mobile Ads SDK's internal completed future (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class ax {
    public static final n7.b_2 B = null;
}
