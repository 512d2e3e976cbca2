// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose is not reachable here).
package B;

public final class f_2 {
    private f_2() {
    }

    /** spring. */
    public static Q_2 k(int defaults, Object visibilityThreshold) {
        return new Q_2();
    }

    /** tween. */
    public static p0_2 l(int durationMillis, int defaults, Object easing) {
        return new p0_2();
    }
}
