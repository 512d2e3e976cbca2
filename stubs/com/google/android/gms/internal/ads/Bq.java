// Stand-in for the Google Mobile Ads SDK's internal interstitial-loader success task (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Bq implements Runnable {
    public Bq(Object owner, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
