// Stand-in for Google Mobile Ads InterstitialAd implementation (closed SDK, not reachable here): loads at once and shows a placeholder page.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adload.LoadCallbackBase;
import requests.AdLoadRequest;

public class ya extends L5.a_2 {
    public final FullScreenSlot slot = new FullScreenSlot();
    public final Remote c = new Remote();
    public final String adUnitId;

    public ya(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallbackBase callback) {
        PlaceholderAd.deliver(callback, new ya(adUnitId));
    }

    @Override
    public void b(Activity activity) {
        PlaceholderAd.show(activity, slot, null);
    }

    /** The ad's remote side: takes the full-screen callback. */
    public final class Remote {
        public void D2(G5.t_2 wrapper) {
            slot.A = wrapper.callback;
        }
    }
}
