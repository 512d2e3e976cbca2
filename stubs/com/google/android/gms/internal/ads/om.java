// Stand-in for a Mobile Ads SDK internal runnable (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public class om implements Runnable {
    public om(int kind, Object first, Object second, boolean flag) {
    }

    public om(int kind, Object owner, Object error) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
