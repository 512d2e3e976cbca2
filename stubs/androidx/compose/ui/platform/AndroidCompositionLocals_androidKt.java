// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext is b (Compose is not reachable here).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final a0.R0_2 b = new a0.R0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
