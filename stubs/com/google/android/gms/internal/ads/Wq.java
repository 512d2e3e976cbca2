// Stand-in for the Google Mobile Ads SDK's internal mediation configuration (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Wq {
}
