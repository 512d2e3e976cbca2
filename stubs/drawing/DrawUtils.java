// Stand-in for DrawScope.drawCircle with its defaults (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package drawing;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawLayer(nodes.DrawScope scope, long color, float radius, long center, int defaults) {
    }
}
