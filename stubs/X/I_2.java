// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (Compose is not reachable here).
package X;

public final class I_2 {
    public static final a0.R0_2 a = new a0.R0_2(() -> new G_2(t0.D_2.c(0xFF3F51B5)));

    private I_2() {
    }
}
