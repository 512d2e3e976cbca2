// Stand-in for the Google Mobile Ads SDK's internal literal byte string (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

public abstract class LB extends NB {
}
