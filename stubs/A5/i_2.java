// Stand-in for Google Mobile Ads AdView (closed SDK, not reachable here): loads at once and shows a plain placeholder banner.
package A5;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.AdCallback;
import requests.AdLoadRequest;

public class i_2 extends FrameLayout {
    public AdCallback listener;
    public String adUnitId = "";

    public i_2(Context context) {
        super(context);
    }

    public void setAdListener(AdCallback listener) {
        this.listener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Fills the banner with its placeholder and reports it loaded on the main thread. */
    public void a(AdLoadRequest request) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.rgb(0x20, 0x30, 0x50));
        label.setGravity(Gravity.CENTER);
        label.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdShown();
        });
    }
}
