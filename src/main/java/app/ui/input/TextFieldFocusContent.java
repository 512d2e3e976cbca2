/*
 * Picks the animation spec for one transition segment between TextFieldFocusState values, choosing
 * by which pair of states the segment spans.
 */
package app.ui.input;

import B.C_2;
import B.d0_2;
import B.f_2;
import B.p0_2;
import a0.p_2;
import x9.r_2;

// Chooses the animation spec for a transition between two focus states.
public final class TextFieldFocusContent extends r_2 implements w9.f_2 {

    /**
     * The arity 3 matches the three parameters of d.
     */
    public static final TextFieldFocusContent INSTANCE = new TextFieldFocusContent(3);

    @Override
    public final Object d(Object transition, Object composer, Object changed) {
        d0_2 segment = (d0_2) transition;
        p_2 composerState = (p_2) composer;
        ((Number) changed).intValue();
        // V runs before the segment checks and p(false) after them, so the two calls enclose the
        // choice and must stay paired.
        composerState.V(-1154662212);
        // Focused to UnfocusedEmpty gets f_2.l(67, 2, C_2.d); UnfocusedEmpty to Focused or
        // UnfocusedNotEmpty to UnfocusedEmpty gets p0_2(83, 67, C_2.d); any other pair gets
        // f_2.k(7, null).
        Object animation = segment.a(TextFieldFocusState.Focused, TextFieldFocusState.UnfocusedEmpty)
                ? f_2.l(67, 2, C_2.d)
                : segment.a(TextFieldFocusState.UnfocusedEmpty, TextFieldFocusState.Focused)
                        || segment.a(TextFieldFocusState.UnfocusedNotEmpty, TextFieldFocusState.UnfocusedEmpty)
                        ? new p0_2(83, 67, C_2.d)
                        : f_2.k(7, null);
        composerState.p(false);
        return animation;
    }

    public TextFieldFocusContent(int arity) {
        super(arity);
    }
}
