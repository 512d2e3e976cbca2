// Stand-in for the Google Mobile Ads SDK's internal native-loader success task (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class jh implements Runnable {
    public jh(Object owner, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
