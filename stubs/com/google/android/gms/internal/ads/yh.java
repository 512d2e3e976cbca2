// Stand-in for the Google Mobile Ads SDK's internal cue (closed SDK, not reachable here; compile-only).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

public class yh {
    public yh(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor,
            float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, int verticalType,
            float shear, int windowColor) {
    }
}
