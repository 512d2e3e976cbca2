// Stand-in for a Mobile Ads SDK internal runnable (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public class Uj implements Runnable {
    public Uj(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
