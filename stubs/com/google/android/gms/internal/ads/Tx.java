// Stand-in for a Mobile Ads error result (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class Tx {
    public final String message;
    public final int code;

    public Tx(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
