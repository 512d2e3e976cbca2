// Stand-in for the Google Mobile Ads SDK's internal ad sink (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface de {
    void a(Object ad);
}
