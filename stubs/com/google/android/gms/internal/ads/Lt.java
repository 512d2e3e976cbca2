// Stand-in for the Google Mobile Ads SDK's internal OMID session configuration (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Lt {
    public static Lt a(Js creativeType, Ls impressionType, Ms impressionOwner, Ms mediaEventsOwner, boolean isolateVerificationScripts) {
        throw new UnsupportedOperationException();
    }
}
