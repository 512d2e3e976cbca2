// Stand-in for the Google Mobile Ads SDK's internal ad load listener (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface Mo {
    void a_5();

    void x(Object ad);
}
