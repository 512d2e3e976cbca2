// Stand-in for Compose's packing of four pixel edges into one long (Compose is not reachable here): 16 bits an edge, left first.
package node;

public final class RectUtils {
    private RectUtils() {
    }

    public static long pack(float left, float top, float right, float bottom) {
        return ((long) (Math.round(left) & 0xffff) << 48) | ((long) (Math.round(top) & 0xffff) << 32)
                | ((long) (Math.round(right) & 0xffff) << 16) | (Math.round(bottom) & 0xffff);
    }
}
