// Stand-in for a Mobile Ads future callback (closed SDK, not reachable here): c on success, s on failure.
package com.google.android.gms.internal.ads;

public interface Xw {
    void c(Object result);

    void s(Throwable error);
}
