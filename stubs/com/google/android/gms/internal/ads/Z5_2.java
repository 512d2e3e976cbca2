// Stand-in for the Google Mobile Ads SDK's internal file cache owner (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Z5_2 {
}
