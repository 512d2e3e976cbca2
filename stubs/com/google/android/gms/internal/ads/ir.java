// Stand-in for Google Mobile Ads mediation adapter listener (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class ir implements mediation.MediationEventListener {
    public Object B;
}
