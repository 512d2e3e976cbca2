/*
 * Handles a click in the colour-picker dialog. The id given at construction chooses the action. Id
 * 0 turns the presenter's hex field or HSV array into a colour, records it as recent, and passes
 * true, the colour and false to the presenter's three-argument callback. Any other id passes
 * false, 0 and false, so no colour is reported.
 */
package app.dialer.tasks;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;

import com.bralara.commons.views.CustomEditText;

import app.utils.AppUtilsKt;
import kotlin.jvm.functions.Function3;
import app.signals.ChartView;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerClickListener implements DialogInterface.OnClickListener {

    /**
     * Only 0 has its own branch. Every other value ends in the no-colour report.
     */
    public final int id;

    public final ColorPickerPresenter presenter;

    public ColorPickerClickListener(ColorPickerPresenter colorPickerPresenter, int i) {
        id = i;
        presenter = colorPickerPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                ColorPickerPresenter colorPickerPresenter = presenter;
                CustomEditText hexInput = (CustomEditText) ((ChartView) colorPickerPresenter.state).code;
                Intrinsics.checkNotNullExpressionValue(hexInput, "colorPickerNewHex");
                // The string comes from the hex field. Any length other than six falls back to the
                // float array in presenter.items, so a five-digit entry is ignored.
                String hex = com.bumptech.glide.c_2.k(hexInput);
                // A six-digit hex entry wins over the HSV picker value.
                int parseColor = hex.length() == 6 ? Color.parseColor("#" + hex) : Color.HSVToColor((float[]) colorPickerPresenter.items);
                // The colour is stored as recent before the callback runs. If Color.parseColor
                // throws on a non-hex six-character entry, neither step happens.
                AppUtilsKt.addRecentColor((Activity) colorPickerPresenter.host, parseColor);
                ((Function3) colorPickerPresenter.callback).invoke(Boolean.TRUE, Integer.valueOf(parseColor), Boolean.FALSE);
                return;

            // The callback gets 0 as the colour, so the receiver must rely on the false flags
            // rather than on the colour value.
            default:
                ((Function3) presenter.callback).invoke(Boolean.FALSE, 0, Boolean.FALSE);
                return;
        }
    }
}
