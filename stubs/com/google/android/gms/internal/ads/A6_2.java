// Stand-in for Google Mobile Ads AppOpenAd (closed SDK, not reachable here): loads at once and shows a placeholder page.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adload.LoadCallbackBase;
import requests.AdLoadRequest;

public class A6_2 {
    public final FullScreenSlot b = new FullScreenSlot();
    public final String adUnitId;

    public A6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallbackBase callback) {
        PlaceholderAd.deliver(callback, new A6_2(adUnitId));
    }

    public void b(Activity activity) {
        PlaceholderAd.show(activity, b, null);
    }
}
