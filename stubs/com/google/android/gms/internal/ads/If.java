// Stand-in for the Google Mobile Ads SDK's internal native ad component (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class If {
    public Provider p0;
    public Provider t0;

    // A lazily made part of a component: i() gives it.
    public interface Provider {
        Object i();
    }
}
