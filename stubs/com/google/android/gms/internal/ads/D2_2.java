// Stand-in for the Google Mobile Ads SDK's internal TTML span marking text to drop (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class D2_2 {
}
