// Stand-in for the Mobile Ads SDK's bundled media track selector (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public final class DH {
}
