// Stand-in for a Mobile Ads success result (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class bu {
    public final int kind;
    public final Object value;
    public Object B;

    public bu(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void a_5() {
        throw new UnsupportedOperationException();
    }

    public void x(Object ad) {
        throw new UnsupportedOperationException();
    }
}
