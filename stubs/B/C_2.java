// Stand-in for androidx.compose.animation.core.EasingKt (Compose is not reachable here).
package B;

public final class C_2 {
    /** LinearEasing. */
    public static final Object c = new Object();

    private C_2() {
    }
}
