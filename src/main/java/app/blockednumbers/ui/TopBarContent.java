/*
 * Unless the flag test matches and x() is true, reads the current color from scrollState and
 * passes it, with titleRes, onBack and onAction, to g7.b_2.e.
 */
package app.blockednumbers.ui;

import H.X_2;

import a0.Q0_2;

public final class TopBarContent implements w9.f_2 {

    public final int titleRes;
    public final w9.a_2 onBack;
    public final w9.a_2 onAction;
    public final Q0_2 scrollState;

    public TopBarContent(int titleRes, w9.a_2 onBack, w9.a_2 onAction, Q0_2 scrollState) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.onAction = onAction;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        X_2 scope = (X_2) p0;
        a0.p_2 composer = (a0.p_2) p1;
        int intValue = ((Number) p2).intValue();
        x9.q_2.f(scope, "$this$TopAppBar");
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.Q();
        } else {
            // The state is read on every call that does not skip, so a changed value reaches the
            // next call. The long is wrapped in a new t0.p_2 each time.
            long colorValue = ((t0.p_2) scrollState.getValue()).a;
            t0.p_2 color = new t0.p_2(colorValue);
            w9.a_2 back = onBack;
            w9.a_2 action = onAction;
            g7.b_2.e(titleRes, back, action, color, composer, 0);
        }
        return i9.F_2.a;
    }
}
