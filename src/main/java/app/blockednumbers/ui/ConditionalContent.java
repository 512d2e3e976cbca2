/*
 * Chooses between two contents at call time. Unless the flag test matches and x() is true, it
 * invokes trueContent when condition holds and falseContent otherwise, in both cases with flags 6.
 * Each call sits between a V call with its own key and p(false).
 */
package app.blockednumbers.ui;

public final class ConditionalContent implements w9.e_2 {

    public final boolean condition;
    public final w9.e_2 trueContent;
    public final w9.e_2 falseContent;

    public ConditionalContent(boolean condition, w9.e_2 trueContent, w9.e_2 falseContent) {
        this.condition = condition;
        this.trueContent = trueContent;
        this.falseContent = falseContent;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        a0.p_2 composer = (a0.p_2) p0;
        int intValue = ((Number) p1).intValue() & 3;
        if (intValue == 2 && composer.x()) {
            composer.Q();
        } else if (condition) {
            // Each branch passes a different key to V, so the two branches never share one.
            composer.V(-38323354);
            this.trueContent.g(composer, 6);
            composer.p(false);
        } else {
            composer.V(-38265756);
            this.falseContent.g(composer, 6);
            composer.p(false);
        }
        return i9.F_2.a;
    }
}
