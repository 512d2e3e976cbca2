// Stand-in for the Google Mobile Ads SDK's internal rewarded-loader listener task (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Uj implements Runnable {
    public Uj(int kind, Object owner) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
