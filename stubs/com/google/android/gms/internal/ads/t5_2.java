// Stand-in for the Mobile Ads JavaScript session service (closed SDK, not reachable here): B is its session registry.
package com.google.android.gms.internal.ads;

public class t5_2 {
    public Object B = new adsession.SessionRegistry();

    public t5_2() {
    }

    public t5_2(int kind, Object owner) {
    }
}
