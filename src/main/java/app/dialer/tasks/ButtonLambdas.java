/*
 * Holds four shared d_2 instances, built once in the static initializer, around the primary and
 * secondary instances of TextButtonContent and ButtonContent. Each gets its own fixed int key and
 * a false flag.
 */
package app.dialer.tasks;

import i0.d_2;

public abstract class ButtonLambdas {
    public static final d_2 textButtonPrimary;
    public static final d_2 textButtonSecondary;
    public static final d_2 buttonPrimary;
    public static final d_2 buttonSecondary;

    static {
        TextButtonContent primary = TextButtonContent.PRIMARY;
        textButtonPrimary = new d_2(1495279523, primary, false);
        TextButtonContent secondary = TextButtonContent.SECONDARY;
        textButtonSecondary = new d_2(1022043873, secondary, false);
        ButtonContent bp = ButtonContent.PRIMARY;
        buttonPrimary = new d_2(-495795519, bp, false);
        ButtonContent bs = ButtonContent.SECONDARY;
        buttonSecondary = new d_2(1382312212, bs, false);
    }
}
