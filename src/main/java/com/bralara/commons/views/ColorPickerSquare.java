package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The saturation/value square of the colour picker, drawn for the current hue. */
public class ColorPickerSquare extends android.view.View {
    public ColorPickerSquare(Context context) {
        super(context);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
