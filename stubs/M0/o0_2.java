// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity is h, beside LocalHapticFeedback (Compose is not reachable here).
package M0;

public final class o0_2 {
    public static final a0.R0_2 h = new a0.R0_2(() -> new i1.c_2(1f));
    /** LocalHapticFeedback. */
    public static final a0.R0_2 LocalHapticFeedback = new a0.R0_2(() -> (B0.a_2) type -> { });

    private o0_2() {
    }
}
