// Stand-in for a Mobile Ads result callback (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class ij implements QC {
    @Override
    public void n1(Object result) {
    }
}
