/*
 * Emits a node whose modifier, built from c_2.b, carries a click handler. When page is not 0, the
 * node shows "page / pageCount" in the color held by label. A click runs a ConditionalInvoker:
 * onFirst when page equals pageCount, onSecond otherwise. The invoker is stored through the
 * composer and rebuilt only when one of its four inputs reports a change.
 */
package app.blockednumbers.ui;

import J0.H_2;

import X.Z0_2;

import a0.Q0_2;
import a0.k0_2;

import androidx.compose.foundation.layout.FillElement;

public final class PagerContent implements w9.e_2 {

    public final int page;
    public final int pageCount;
    public final w9.a_2 onFirst;
    public final w9.a_2 onSecond;
    public final Q0_2 label;

    public PagerContent(int page, int pageCount, w9.a_2 onFirst, w9.a_2 onSecond, Q0_2 label) {
        this.page = page;
        this.pageCount = pageCount;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.label = label;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        a0.p_2 composer = (a0.p_2) p0;
        int intValue = ((Number) p1).intValue() & 3;
        if (intValue == 2 && composer.x()) {
            composer.Q();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            composer.V(-557136478);
            // The single | makes all four d and f calls run every time, whatever the earlier ones
            // return.
            boolean changed = composer.d(page) | composer.d(pageCount) | composer.f(onFirst) | composer.f(onSecond);
            // remembered click handler, recreated when any input changes
            Object remembered = composer.I();
            // Otherwise the stored invoker is reused, so equal inputs keep the same handler object
            // across calls.
            if (changed || remembered == a0.k_2.a) {
                remembered = new ConditionalInvoker(page, pageCount, onFirst, onSecond);
                composer.f0(remembered);
            }
            w9.a_2 onClick = (w9.a_2) remembered;
            composer.p(false);
            m0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, null, onClick, 7);
            H_2 measurePolicy = H.o_2.d(m0.c_2.E, false);
            int compositeKeyHash = composer.P;
            k0_2 locals = composer.l();
            m0.q_2 materializedModifier = m0.a_2.c(composer, clickableModifier);
            L0.j_2.a.getClass();
            L0.h_2 nodeFactory = L0.i_2.b;
            composer.Y();
            // When O is true the node is created with k(nodeFactory); otherwise i0() is called
            // instead.
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a0.b_2.t(composer, measurePolicy, L0.i_2.f);
            a0.b_2.t(composer, locals, L0.i_2.e);
            L0.g_2 setKeyHash = L0.i_2.g;
            // The hash goes through q2.a_2.q when O is true or when I() differs from P boxed as an
            // Integer.
            if (composer.O || !x9.q_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                q2.a_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            a0.b_2.t(composer, materializedModifier, L0.i_2.d);
            composer.V(-1748891449);
            // Example: page 3 and pageCount 10 give "3 / 10". Page 0 shows no text, but the node
            // and its handler are still emitted.
            if (page != 0) {
                Z0_2.b(page + " / " + pageCount, null, ((t0.p_2) label.getValue()).a, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
            }
            composer.p(false);
            composer.p(true);
        }
        return i9.F_2.a;
    }
}
