// Stand-in for androidx.compose.animation.core.TweenSpec(duration, easing, delay) (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package animation;

public class TweenSpec extends B.p0_2 {
    public TweenSpec(int durationMillis, Object easing, int defaults) {
    }
}
