/*
 * Fills the available space with a layout node holding one button whose call and content depend on
 * variant: 0 uses C0_2.e with MenuComposables.itemLambdaFour, any other value uses C0_2.b with
 * MenuComposables.buttonLambda. Both branches run the same sequence: read the composite key and
 * locals, create or reuse the node, write measure policy, locals, composite key and modifier, emit
 * the button, then call composer.p(true).
 */
package app.blockednumbers.ui;

import J0.H_2;

import X.C0_2;

import a0.k0_2;

import androidx.compose.foundation.layout.FillElement;

public final class BlockedNumbersListItem implements w9.f_2 {
    /**
     * Only 0 is tested; any other value, negative included, takes the default branch.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument of the button call in both branches.
     */
    public final w9.a_2 onClick;

    public BlockedNumbersListItem(int variant, w9.a_2 actionCallback) {
        this.variant = variant;
        this.onClick = actionCallback;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        i9.F_2 unit = i9.F_2.a;
        // Both variants place a button in a full-size box
        switch (this.variant) {
            case 0:
                {
                    // p0 is never read; p1 is cast to the composer and p2 to the change bits.
                    a0.p_2 composer = (a0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    // Skips all work when bit 16 is set, bit 1 is clear and composer.x() holds;
                    // changed = 16 can skip, while 17 or 0 always rebuilds.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        H_2 measurePolicy = H.o_2.d(m0.c_2.E, false);
                        int compositeKey = composer.P;
                        k0_2 locals = composer.l();
                        m0.q_2 modifier = m0.a_2.c(composer, fillMaxSize);
                        L0.h_2 constructor = L0.i_2.b;
                        composer.Y();
                        // composer.O chooses between composer.k with the node constructor and
                        // composer.i0; the setter calls below run in either case.
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        // Measure policy, locals, composite key and modifier are written in this
                        // order, each with its own L0.i_2 setter.
                        a0.b_2.t(composer, measurePolicy, L0.i_2.f);
                        a0.b_2.t(composer, locals, L0.i_2.e);
                        L0.g_2 setCompositeKey = L0.i_2.g;
                        // The key setter runs when composer.O is set or when x9.q_2.a on the
                        // stored value and compositeKey returns false.
                        if (composer.O || !x9.q_2.a(composer.I(), compositeKey)) {
                            q2.a_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        a0.b_2.t(composer, modifier, L0.i_2.d);
                        i0.d_2 content = MenuComposables.itemLambdaFour;
                        C0_2.e(this.onClick, null, false, null, null, null, content, composer, 805306368);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.p_2 composer = (a0.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                        H_2 measurePolicy = H.o_2.d(m0.c_2.E, false);
                        int compositeKey = composer.P;
                        k0_2 locals = composer.l();
                        m0.q_2 modifier = m0.a_2.c(composer, fillMaxSize);
                        L0.h_2 constructor = L0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        a0.b_2.t(composer, measurePolicy, L0.i_2.f);
                        a0.b_2.t(composer, locals, L0.i_2.e);
                        L0.g_2 setCompositeKey = L0.i_2.g;
                        if (composer.O || !x9.q_2.a(composer.I(), compositeKey)) {
                            q2.a_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        a0.b_2.t(composer, modifier, L0.i_2.d);
                        i0.d_2 content = MenuComposables.buttonLambda;
                        // Unlike C0_2.e in the first branch, C0_2.b takes two more null arguments
                        // and a trailing 510 after the flags.
                        C0_2.b(this.onClick, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
