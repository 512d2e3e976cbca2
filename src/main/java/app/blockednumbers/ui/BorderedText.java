/*
 * Packages twelve values for g7.b_2.i so they can be passed around as a single two-argument
 * function. The constructor stores them unchanged. g forwards all twelve in the same order, then
 * p0 cast to a0.p_2 and a0.b_2.v(1). The int in p1 is unboxed but does not affect the call.
 */
package app.blockednumbers.ui;

import X.A0_2;

public final class BorderedText implements w9.e_2 {

    public final long color;
    public final F.k_2 border;
    public final w9.a_2 onClick;
    public final A0_2 textStyle;
    public final int maxLines;
    public final float elevation;
    public final long containerColor;
    public final boolean enabled;
    public final boolean checked;
    public final w9.a_2 leadingLambda;
    public final w9.a_2 trailingLambda;
    public final w9.a_2 contentLambda;

    public BorderedText(long color, F.k_2 border, w9.a_2 onClick, A0_2 textStyle, int maxLines, float elevation, long containerColor, boolean enabled, boolean checked, w9.a_2 leadingLambda, w9.a_2 trailingLambda, w9.a_2 contentLambda, int changedFlags) {
        this.color = color;
        this.border = border;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.checked = checked;
        this.leadingLambda = leadingLambda;
        this.trailingLambda = trailingLambda;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ((Number) p1).intValue();
        // Several parameters share a type (two longs, two booleans, four w9.a_2 values), so a
        // reordering here would still compile. Keep this order in step with the constructor and
        // with g7.b_2.i.
        g7.b_2.i(color, border, onClick, textStyle, maxLines, elevation, containerColor, enabled, checked, leadingLambda, trailingLambda, contentLambda, (a0.p_2) p0, a0.b_2.v(1));
        return i9.F_2.a;
    }
}
