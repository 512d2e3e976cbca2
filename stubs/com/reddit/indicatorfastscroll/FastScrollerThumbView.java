// Stand-in for com.reddit.indicatorfastscroll.FastScrollerThumbView (the library is not served by a reachable registry): a bubble with the initial being touched on the fast scroller.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FastScrollerThumbView extends FrameLayout {
    /** The delegated properties' metadata (Kotlin's KProperty array of the view). */
    public static final reflect.DelegatedProperty[] c0 = new reflect.DelegatedProperty[0];

    private final TextView bubble;

    public FastScrollerThumbView(Context context) {
        this(context, null);
    }

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new TextView(context);
        bubble.setGravity(Gravity.CENTER);
        bubble.setTextSize(24);
        bubble.setVisibility(INVISIBLE);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setTextColor(int color) {
        bubble.setTextColor(color);
    }

    /** The bubble's colour. */
    public void setThumbColor(int color) {
        android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
        shape.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        shape.setColor(color);
        bubble.setBackground(shape);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad, pad, pad);
    }

    public void setupWithFastScroller(FastScrollerView scroller) {
        scroller.thumbs.add(this);
    }

    /** Applies the thumb's colours again. */
    public void o() {
        bubble.invalidate();
    }

    void show(String indicator, float y) {
        bubble.setVisibility(indicator == null ? INVISIBLE : VISIBLE);
        bubble.setText(indicator);
        bubble.setTranslationY(Math.max(0, y - bubble.getHeight() / 2f));
    }
}
