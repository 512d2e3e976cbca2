// Stand-in for the Mobile Ads SDK's bundled media track group (closed SDK, compile-only): a is its length.
package com.google.android.gms.internal.ads;

public final class la_2 {
    public int a;
}
