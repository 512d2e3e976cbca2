// Stand-in for androidx.compose.material.ripple.RippleAlpha (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package ripple;

public final class RippleAlphaValues {
    public final float dragged;
    public final float focused;
    public final float hovered;
    public final float pressed;

    public RippleAlphaValues(float dragged, float focused, float hovered, float pressed) {
        this.dragged = dragged;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
