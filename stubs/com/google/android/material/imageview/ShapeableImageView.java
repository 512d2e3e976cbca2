// Stand-in for com.google.android.material.imageview.ShapeableImageView (AndroidX/Material are not reachable here).
package com.google.android.material.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No clipping here; Material's clips to its shape appearance.
 */
public class ShapeableImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeableImageView(Context context) {
        super(context);
    }

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
