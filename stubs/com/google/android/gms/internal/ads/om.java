// Stand-in for the Google Mobile Ads SDK's internal ad-loader failure task (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class om implements Runnable {
    public om(int kind, Object owner, Object error) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
