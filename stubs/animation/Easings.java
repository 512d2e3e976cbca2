// Stand-in for androidx.compose.animation.core.EasingKt.FastOutSlowInEasing under the name the shrunk code gives it (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package animation;

public final class Easings {
    public static final Object DEFAULT_INTERPOLATOR = B.C_2.c;

    private Easings() {
    }
}
