package app.dialer.tasks;

import android.view.View;
import android.widget.EditText;

import app.signals.ChartView;
import app.utils.AppUtilsKt;

/**
 * A recent-colour swatch of the colour picker (kind 0): its six hex digits go into the picker's code
 * field, whose listener moves the hue bar and the square to the colour.
 */
public final class PresetColorClickListener implements View.OnClickListener {
    public final ChartView binding;
    public final int color;
    public final int kind;

    public PresetColorClickListener(ChartView binding, int color, int kind) {
        this.binding = binding;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((EditText) binding.code).setText(AppUtilsKt.getHexCode(color));
    }
}
