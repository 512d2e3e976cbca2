// Stand-in for a Mobile Ads SDK internal runnable (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class om implements Runnable {
    public om(int kind, Object first, Object second, boolean flag) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
