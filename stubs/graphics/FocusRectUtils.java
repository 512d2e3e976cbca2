// Stand-in for Compose's packed-float helpers (compile-only use): the second float of a packed pair.
package graphics;

public final class FocusRectUtils {
    private FocusRectUtils() {
    }

    public static float fraction(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
