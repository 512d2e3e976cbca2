// Stand-in for androidx.compose.runtime top-level functions (mutableStateOf, LaunchedEffect, derivedStateOf, Updater.set,
// updateChangedFlags); Compose is not reachable here.
package a0;

public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf. */
    public static Z_2 p(Object value) {
        return new SnapshotState<>(value);
    }

    /** LaunchedEffect(key): starts block, and starts it again (after cancelling the last run) when key changes. */
    public static void e(p_2 composer, Object key, w9.e_2 block) {
        boolean changed = composer.f(key);
        Object current = composer.I();
        if (changed || !(current instanceof Effect)) {
            composer.f0(new Effect(block));
        }
    }

    /** derivedStateOf: reads its calculation each time. */
    public static Q0_2 l(w9.a_2 calculation) {
        return calculation::b;
    }

    /** Updater.set: gives the current node a property. */
    public static void t(p_2 composer, Object value, L0.g_2 setter) {
        setter.set(composer.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int v(int flags) {
        return flags;
    }
}
