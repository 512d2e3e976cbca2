// Stand-in for a Mobile Ads success result (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class bu {
    public final int kind;
    public final Object value;

    public bu(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
