// Stand-in for the Mobile Ads SDK's bundled protobuf message builder (closed SDK, compile-only): B is the message, d copyOnWrite.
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
