// Stand-in for the Mobile Ads SDK's bundled media track-selector parameters (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class xH {
}
