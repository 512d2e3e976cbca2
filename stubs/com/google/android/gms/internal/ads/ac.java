// Stand-in for Google Mobile Ads NativeAd (closed SDK, not reachable here): a placeholder ad with a headline, body, icon and call to action.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdCallback;
import listener.NativeAdLoadedListener;

public class ac {
    public final Icon c = new Icon();
    private final NativeMedia media = new NativeMedia();

    /** Loads a placeholder native ad and hands it to the listener on the main thread. */
    public static void load(Context context, String adUnitId, NativeAdLoadedListener listener, AdCallback adListener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.populateAdView(new ac()));
    }

    public String a() {
        return "Placeholder ad";
    }

    public String b() {
        return "Ad";
    }

    public String d() {
        return "Open";
    }

    public NativeMedia e() {
        return media;
    }

    public static final class Icon {
        public final Object C = new ColorDrawable(Color.rgb(0x20, 0x30, 0x50));
    }
}
