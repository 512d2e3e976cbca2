/*
 * Paints the square from the current hue: setHue stores a hue and asks for a redraw. onDraw
 * multiplies a white-to-black vertical gradient by a white-to-pure-hue horizontal gradient and
 * fills the view with the result.
 */
package com.bralara.commons.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** The saturation/value square of the colour picker: white to the hue across, black downwards. */
public class ColorPickerSquare extends View {
    private final Paint paint = new Paint();
    /**
     * HSV with saturation and value held at 1, so HSVToColor gives the fully saturated hue; only
     * index 0 ever changes.
     */
    private final float[] color = {1f, 1f, 1f};

    public ColorPickerSquare(Context context) {
        super(context);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both gradients are rebuilt on each draw because they depend on the measured size and the
        // current hue.
        Shader value = new LinearGradient(0f, 0f, 0f, getMeasuredHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0f, 0f, getMeasuredWidth(), 0f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP);
        // With MULTIPLY the top-left is white, the top-right is the pure hue (white times hue),
        // and the whole bottom edge is black.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }
}
