// Stand-in for the Accompanist system UI controller's default light-content transform (compile-only).
package app.systemui;

public final class ColorTransforms {
    public static final ColorTransform LIGHT_CONTENT = color -> color;

    private ColorTransforms() {
    }
}
