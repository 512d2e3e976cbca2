// Stand-in for the default tween of the ripple state layer (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package ripple;

public final class AnimationDefaults {
    public static final animation.TweenSpec DEFAULT = new animation.TweenSpec(15, animation.Easings.DEFAULT_INTERPOLATOR, 2);

    private AnimationDefaults() {
    }
}
