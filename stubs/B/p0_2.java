// Stand-in for androidx.compose.animation.core.TweenSpec (Compose is not reachable here).
package B;

/**
 * Unlike Compose's TweenSpec, this stub only holds its three values, with no vectorize method and
 * no value-based equals.
 */
public class p0_2 extends Q_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public p0_2() {
        this(300, 0, C_2.a);
    }

    public p0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
