// Stand-in for androidx.compose.ui.geometry.Offset equality of packed offsets (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package geometry;

public final class Vector2Utils {
    private Vector2Utils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
