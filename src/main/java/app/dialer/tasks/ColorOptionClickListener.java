package app.dialer.tasks;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * A swatch of the contact colour list: hands its choice (1 to 12) to the list's callback and closes
 * the dialog. The kind names the swatch: 0 is the first, 7 to 11 the second to sixth, 1 to 6 the
 * seventh to twelfth.
 */
public final class ColorOptionClickListener implements View.OnClickListener {
    private static final int[] CHOICE_OF_KIND = {1, 7, 8, 9, 10, 11, 12, 2, 3, 4, 5, 6};
    public final ColorPickerPresenter picker;
    public final int kind;

    public ColorOptionClickListener(ColorPickerPresenter picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Function2) picker.callback).invoke(true, CHOICE_OF_KIND[kind]);
        if (picker.dialog != null) {
            picker.dialog.dismiss();
        }
    }
}
