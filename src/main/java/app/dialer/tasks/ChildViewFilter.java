package app.dialer.tasks;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

import kotlin.jvm.functions.Function1;

/** Kind 0: the colour picker's preset row keeps its Flow helper; every other child is an old swatch to remove. */
public final class ChildViewFilter implements Function1<View, Boolean> {
    public final int kind;

    public ChildViewFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View view) {
        return !(view instanceof Flow);
    }
}
