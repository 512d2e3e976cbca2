// Stand-in for androidx.compose.animation.core.AnimatableKt.Animatable(float) (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package animation;

public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static B.e_2 create(float initialValue) {
        return new B.e_2(initialValue);
    }
}
