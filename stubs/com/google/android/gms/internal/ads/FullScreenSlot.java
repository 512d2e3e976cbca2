// Stand-in for Google Mobile Ads: the slot a full-screen ad keeps its FullScreenContentCallback in (closed SDK, not reachable here).
package com.google.android.gms.internal.ads;

import adsdk.AdListenerBase;

public final class FullScreenSlot {
    public AdListenerBase A;
}
