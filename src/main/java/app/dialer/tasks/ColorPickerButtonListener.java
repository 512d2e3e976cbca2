/*
 * Handles a colour-picker dialog button by choosing the colour it was built with, or the
 * activity's default colour for -3. It records that colour as recent, then passes false, the
 * colour and true to the presenter's three-argument callback.
 */
package app.dialer.tasks;

import android.app.Activity;
import android.content.DialogInterface;

import app.utils.AppUtilsKt;
import app.theme.DimenUtils;
import kotlin.jvm.functions.Function3;

public final class ColorPickerButtonListener implements DialogInterface.OnClickListener {
    public final ColorPickerPresenter presenter;
    public final int color;

    public ColorPickerButtonListener(ColorPickerPresenter colorPickerPresenter, int color) {
        this.presenter = colorPickerPresenter;
        this.color = color;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = (Activity) this.presenter.host;
        int buttonColor = this.color;
        // -3 stands for the default color.
        int chosenColor = buttonColor == -3 ? DimenUtils.defaultColor(activity) : buttonColor;
        AppUtilsKt.addRecentColor(activity, chosenColor);
        ((Function3) this.presenter.callback).invoke(Boolean.FALSE, Integer.valueOf(chosenColor), Boolean.TRUE);
    }
}
