// Stand-in for androidx.compose.ui.geometry.Offset equality, difference and distance of packed offsets (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package geometry;

public final class Vector2Utils {
    private Vector2Utils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.minus of two packed offsets. */
    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Offset.getDistance of a packed offset. */
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
