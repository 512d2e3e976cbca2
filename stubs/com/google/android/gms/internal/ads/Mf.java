// Stand-in for the Google Mobile Ads SDK's internal app-open ad component (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Mf {
    public If.Provider a0;

    public oh i() {
        throw new UnsupportedOperationException();
    }
}
