// Stand-in for a Mobile Ads SDK internal task continuation (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class ot {
    public ot(int kind, byte unused) {
    }
}
