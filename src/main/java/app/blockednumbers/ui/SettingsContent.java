/*
 * Carries eighteen values for g7.b_2.h so they can be passed around as one two-argument function.
 * The constructor stores them as given. g forwards them all in constructor order, then p0 cast to
 * a0.p_2 and a0.b_2.v(12582913), and returns i9.F_2.a. The int in p1 is unboxed but has no effect
 * on the call.
 */
package app.blockednumbers.ui;

public final class SettingsContent implements w9.e_2 {

    public final w9.a_2 actionOne;
    public final w9.a_2 actionTwo;
    public final w9.a_2 actionThree;
    public final w9.a_2 actionFour;
    public final w9.a_2 actionFive;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final boolean selected;
    public final boolean expanded;
    public final boolean dismissable;
    public final w9.c_2 contentOne;
    public final boolean flagSix;
    public final w9.c_2 contentTwo;
    public final I9.b_2 shape;
    public final w9.c_2 contentThree;
    public final w9.c_2 contentFour;
    public final w9.c_2 contentFive;

    public SettingsContent(w9.a_2 actionOne, w9.a_2 actionTwo, w9.a_2 actionThree, w9.a_2 actionFour, w9.a_2 actionFive, boolean enabled, boolean visible, boolean checked, boolean selected, boolean expanded, boolean dismissable, w9.c_2 contentOne, boolean flagSix, w9.c_2 contentTwo, I9.b_2 shape, w9.c_2 contentThree, w9.c_2 contentFour, w9.c_2 contentFive, int changedFlags) {
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.selected = selected;
        this.expanded = expanded;
        this.dismissable = dismissable;
        this.contentOne = contentOne;
        this.flagSix = flagSix;
        this.contentTwo = contentTwo;
        this.shape = shape;
        this.contentThree = contentThree;
        this.contentFour = contentFour;
        this.contentFive = contentFive;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The final argument is v(12582913), not the v(1) used by the other wrappers in this
        // package. Many parameters share a type (five w9.a_2, seven booleans, five w9.c_2), so a
        // reordering would still compile. Keep this order matched to the constructor.
        g7.b_2.h(actionOne, actionTwo, actionThree, actionFour, actionFive, enabled, visible, checked, selected, expanded, dismissable, contentOne, flagSix, contentTwo, shape, contentThree, contentFour, contentFive, (a0.p_2) p0, a0.b_2.v(12582913));
        return i9.F_2.a;
    }
}
