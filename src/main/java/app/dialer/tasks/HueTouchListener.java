/*
 * Maps touches on the hue bar to a hue: the vertical position sets hsv[0], the picker is refreshed
 * through updateHue and the hex field is rewritten. isTouching is held from down until up or
 * cancel, so HexInputListener skips the text written during the drag.
 */
package app.dialer.tasks;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.signals.ChartView;

import com.bralara.commons.views.CustomEditText;

import app.utils.AppUtilsKt;
import runtime.BooleanFlag;

public final class HueTouchListener implements View.OnTouchListener {
    public final BooleanFlag isTouching;
    public final ChartView binding;
    public final float[] hsv;
    public final int backgroundColor;
    public final DispatchLambda callback;

    public HueTouchListener(int i, ChartView chartView, DispatchLambda dispatchLambda, BooleanFlag booleanFlag, float[] fArr) {
        this.isTouching = booleanFlag;
        this.binding = chartView;
        this.hsv = fArr;
        this.backgroundColor = i;
        this.callback = dispatchLambda;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 0 is ACTION_DOWN.
        if (event.getAction() == 0) {
            this.isTouching.value = true;
        }
        // A cancelled gesture ends the drag too
        if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            this.isTouching.value = false;
        }
        // Cancel, after the flag is cleared, and any other action return false without changing
        // the colour.
        if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        float y = event.getY();
        if (y < 0.0f) {
            y = 0.0f;
        }
        View view = (AppCompatImageView) this.binding.hueShadeBar;
        if (y > view.getMeasuredHeight()) {
            // Clamping just under the height keeps the hue slightly above 0 at the bottom edge.
            y = view.getMeasuredHeight() - 0.001f;
        }
        // Top maps to 360 and bottom to near 0: on a bar 360 pixels high, y 90 gives 270.
        float height = 360.0f - ((360.0f / view.getMeasuredHeight()) * y);
        // 360 is folded to 0 so a touch at the very top gives hue 0.
        float f = height == 360.0f ? 0.0f : height;
        float[] fArr = this.hsv;
        fArr[0] = f;
        int i = this.backgroundColor;
        DispatchLambda dispatchLambda = this.callback;
        ChartView chartView = this.binding;
        AppUtilsKt.updateHue(chartView, fArr, i, dispatchLambda);
        String m = AppUtilsKt.getHexCode(Color.HSVToColor(this.hsv));
        ((CustomEditText) chartView.code).setText(m);
        // The flag is cleared only after the hex text is set, so even the final up event's text is
        // skipped by HexInputListener.
        if (event.getAction() == 1) {
            this.isTouching.value = false;
        }
        return true;
    }
}
