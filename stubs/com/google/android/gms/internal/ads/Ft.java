// Stand-in for the Google Mobile Ads SDK's internal GASS signal request (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Ft {
    public Ft(int version, String packageName, String packageVersion) {
    }
}
