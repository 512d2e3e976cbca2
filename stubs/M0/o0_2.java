// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity is h (Compose is not reachable here).
package M0;

public final class o0_2 {
    public static final a0.R0_2 h = new a0.R0_2(() -> new i1.c_2(1f));

    private o0_2() {
    }
}
