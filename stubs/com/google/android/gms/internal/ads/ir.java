// Stand-in for Google Mobile Ads mediation adapter listener (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class ir implements mediation.MediationEventListener {
    public Object B;
    public Object C;

    public ir() {
    }

    public ir(Wq configuration, Pq callback, Object extras) {
    }
}
