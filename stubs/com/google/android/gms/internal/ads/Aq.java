// Stand-in for the Google Mobile Ads SDK's internal interstitial-loader failure task (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Aq implements Runnable {
    public Aq(Object owner, Object error, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
