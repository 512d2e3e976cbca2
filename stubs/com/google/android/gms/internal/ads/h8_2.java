// Stand-in for the Google Mobile Ads SDK's internal OMID partner (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class h8_2 {
}
