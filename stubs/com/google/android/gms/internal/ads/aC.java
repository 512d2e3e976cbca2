// Stand-in for the Google Mobile Ads SDK's internal message builder (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class aC {
    public Object B;

    public Object b() {
        throw new UnsupportedOperationException();
    }

    public void d() {
        throw new UnsupportedOperationException();
    }
}
