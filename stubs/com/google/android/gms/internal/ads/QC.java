// Stand-in for a Mobile Ads result callback (closed SDK, not reachable here): n1 hands it a result.
package com.google.android.gms.internal.ads;

public interface QC {
    void n1(Object result);
}
