// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (Compose is not reachable here); ComposeView provides
// its activity.
package i2;

public final class f_2 {
    public static final a0.R0_2 a = new a0.R0_2(null);

    private f_2() {
    }
}
