// Stand-in for the Google Mobile Ads SDK's internal OMID creative type (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public enum Hs {
    HTML
}
