// Stand-in for Google Mobile Ads RewardedAd (closed SDK, not reachable here): loads at once; closing the placeholder grants the reward.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adload.LoadCallbackBase;
import listeners.RewardCallback;
import requests.AdLoadRequest;

public class md {
    public final FullScreenSlot c = new FullScreenSlot();
    public final String adUnitId;

    public md(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdLoadRequest request, LoadCallbackBase callback) {
        PlaceholderAd.deliver(callback, new md(adUnitId));
    }

    public void b(Activity activity, RewardCallback rewardListener) {
        PlaceholderAd.show(activity, c, () -> rewardListener.onUserEarnedReward(1));
    }
}
