// Stand-in for the Google Mobile Ads SDK's internal GASS signal service proxy (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Ht extends a6_2 {
}
