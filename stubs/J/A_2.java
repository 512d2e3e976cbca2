// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose is not reachable here).
package J;

public final class A_2 {
    private A_2() {
    }

    /** rememberLazyListState. */
    public static x_2 a(a0.p_2 composer) {
        composer.V(1470655220);
        Object state = composer.I();
        if (state == a0.k_2.a) {
            state = new x_2();
            composer.f0(state);
        }
        composer.p(false);
        return (x_2) state;
    }
}
