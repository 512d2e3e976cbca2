// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) on a packed colour (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package timing;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long scale(float alpha, long color) {
        return color;
    }
}
