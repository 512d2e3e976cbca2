// Stand-in for the Google Mobile Ads SDK's internal load report builder (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface Mr {
    void B(String reason);

    void K(String value);

    void h(G5.y0 error);

    void i(Throwable error);

    void j(boolean success);

    Or l();

    void n(String value);
}
