// Stand-in for the Mobile Ads SDK's bundled immutable list base (closed SDK, compile-only).
package com.google.android.gms.internal.ads;

public abstract class qv extends Hv {
}
