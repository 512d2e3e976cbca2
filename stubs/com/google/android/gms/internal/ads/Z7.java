// Stand-in for a Mobile Ads flag (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

public class Z7 {
}
