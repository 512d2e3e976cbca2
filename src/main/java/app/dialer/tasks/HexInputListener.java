/*
 * Reacts to edits of the hex field: when the text is exactly six characters and no hue drag is in
 * progress, it parses it as an RGB colour into the shared hsv array and moves the hue and
 * saturation controls to match.
 */
package app.dialer.tasks;

import android.graphics.Color;

import app.signals.ChartView;

import app.utils.AppUtilsKt;
import kotlin.Unit;
import functions.ResultCallback;
import runtime.BooleanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class HexInputListener implements ResultCallback {
    public final BooleanFlag isTouching;
    public final float[] hsv;
    public final ChartView binding;
    public final int backgroundColor;
    public final DispatchLambda callback;

    public HexInputListener(int backgroundColor, ChartView chartView, DispatchLambda dispatchLambda, BooleanFlag booleanFlag, float[] hsv) {
        this.isTouching = booleanFlag;
        this.hsv = hsv;
        this.binding = chartView;
        this.backgroundColor = backgroundColor;
        this.callback = dispatchLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] hsv = this.hsv;
        ChartView chartView = this.binding;
        int backgroundColor = this.backgroundColor;
        DispatchLambda dispatchLambda = this.callback;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Other lengths and text arriving during a hue drag are skipped; for example "FF8000" is
        // parsed as "#FF8000", while "FF80" is ignored.
        if (it.length() == 6 && !this.isTouching.value) {
            try {
                // colorToHSV overwrites all three hsv entries, which the other listeners share.
                Color.colorToHSV(Color.parseColor("#".concat(it)), hsv);
                AppUtilsKt.updateHue(chartView, hsv, backgroundColor, dispatchLambda);
                AppUtilsKt.moveColorPicker(chartView, hsv);
            } catch (Exception unused) {
                // Text that is not a valid color is ignored
            }
        }

        return Unit.INSTANCE;
    }
}
