// Stand-in for the Google Mobile Ads SDK's internal OMID session context (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class v2_2 {
    public v2_2(h8_2 partner, WebView webView, Object contentUrl, Object customReferenceData, Hs type) {
    }
}
