// Stand-in for the Google Mobile Ads SDK's internal load reporter (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface Rr {
    void b(Or report);
}
