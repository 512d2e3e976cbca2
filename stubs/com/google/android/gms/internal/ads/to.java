// Stand-in for the Google Mobile Ads SDK's internal native ad video controller (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class to {
    public to(Object controller) {
    }
}
