// Stand-in for Google Mobile Ads: how this stand-in network shows a full-screen ad, a plain placeholder page with a Close button.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adload.LoadCallbackBase;
import adsdk.AdListenerBase;

public final class PlaceholderAd {
    /** Reports a load on the main thread, as the network answers asynchronously. */
    public static void deliver(LoadCallbackBase callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    /** Shows the placeholder over the activity; closing it runs onClosed, then the callback's onAdClosed. */
    public static Dialog show(Activity activity, FullScreenSlot slot, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.rgb(0x20, 0x30, 0x50));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32);
        label.setGravity(Gravity.CENTER);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        page.addView(label);
        page.addView(close);
        dialog.setContentView(page);
        dialog.setOnDismissListener(d -> {
            if (onClosed != null) onClosed.run();
            AdListenerBase callback = slot.A;
            if (callback != null) callback.onAdClosed();
        });
        dialog.show();
        AdListenerBase callback = slot.A;
        if (callback != null) callback.onAdOpened();
        return dialog;
    }
}
