/*
 * Maps touches on the colour square to saturation and value: x sets hsv[1], y sets hsv[2], and the
 * hue in hsv[0] is kept. It moves the picker cursor, refreshes the preview and writes the new hex
 * code into the text field; it does not set the drag flag, so that text can reach
 * HexInputListener.
 */
package app.dialer.tasks;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.signals.ChartView;

import com.bralara.commons.views.ColorPickerSquare;
import com.bralara.commons.views.CustomEditText;

import app.utils.AppUtilsKt;

public final class SaturationTouchListener implements View.OnTouchListener {
    public final ChartView binding;
    public final float[] hsv;
    public final int backgroundColor;

    public SaturationTouchListener(ChartView chartView, float[] fArr, int i) {
        this.binding = chartView;
        this.hsv = fArr;
        this.backgroundColor = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Only move (2), down (0) and up (1) are handled; other actions return false.
        if (((MotionEvent) event).getAction() != 2 && ((MotionEvent) event).getAction() != 0 && ((MotionEvent) event).getAction() != 1) {
            return false;
        }
        float x = ((MotionEvent) event).getX();
        float y = ((MotionEvent) event).getY();
        if (x < 0.0f) {
            x = 0.0f;
        }
        ChartView chartView = this.binding;
        View view2 = (ColorPickerSquare) chartView.colorViewer;
        if (x > view2.getMeasuredWidth()) {
            // Both coordinates are clamped to the view's measured bounds before scaling.
            x = view2.getMeasuredWidth();
        }
        if (y < 0.0f) {
            y = 0.0f;
        }
        if (y > view2.getMeasuredHeight()) {
            y = view2.getMeasuredHeight();
        }
        // Saturation rises left to right and value falls top to bottom: on a 200 by 200 square, x
        // 50 and y 150 give saturation 0.25 and value 0.25.
        float f = x * (1.0f / view2.getMeasuredWidth());
        float[] fArr = this.hsv;
        fArr[1] = f;
        fArr[2] = 1.0f - (y * (1.0f / view2.getMeasuredHeight()));
        AppUtilsKt.moveColorPicker(chartView, fArr);
        com.bumptech.glide.d_2.s((AppCompatImageView) chartView.preview, Color.HSVToColor(this.hsv), this.backgroundColor);
        String m = AppUtilsKt.getHexCode(Color.HSVToColor(this.hsv));
        ((CustomEditText) chartView.code).setText(m);
        return true;
    }
}
