// Stand-in for the Google Mobile Ads SDK's internal load report sink (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public interface Qr {
    void a(Mr report);

    void c(G5.y0 error);

    void e(String value);

    void g(String value);

    void h();
}
