// Stand-in for the Google Mobile Ads SDK's internal ad listener (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public class Go {
}
