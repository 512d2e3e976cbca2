// Stand-in for androidx.compose.ui.geometry.Size width and height of a packed size (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
