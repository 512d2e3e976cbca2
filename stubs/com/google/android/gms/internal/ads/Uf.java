// Stand-in for the Google Mobile Ads SDK's internal rewarded ad component (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Uf {
    public If.Provider c0;

    public oh i() {
        throw new UnsupportedOperationException();
    }
}
