// Stand-in for a Mobile Ads JavaScript session (closed SDK, not reachable here): a() finishes it.
package com.google.android.gms.internal.ads;

public class Is {
    public void a() {
    }
}
