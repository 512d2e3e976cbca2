// Stand-in for Google Mobile Ads MediaView (closed SDK, not reachable here): an empty frame, as the placeholder ad has no media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.NativeMedia;

public class MediaView extends FrameLayout {
    public NativeMedia mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeMedia content) {
        mediaContent = content;
    }
}
