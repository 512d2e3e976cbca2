// Stand-in for the Google Mobile Ads SDK's internal ad loader component (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class qo {
    public Object e;
}
