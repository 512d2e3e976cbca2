// Stand-in for Compose's packed layout constraints: min/max width and height in one long, the height bound picking how the 62 bits are shared.
package sizing;

public final class SizeCodec {
    public static void validate(int size) {
        if (size >= 262143) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
    }

    /** Max values of Integer.MAX_VALUE mean unbounded and are stored as 0; others as value + 1. */
    public static long encode(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightBound = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        validate(heightBound);
        int tag = heightBound < 8191 ? 0 : heightBound < 32767 ? 1 : heightBound < 65535 ? 2 : 3;
        int heightBits = new int[]{13, 15, 16, 18}[tag];
        int widthBits = 31 - heightBits;
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        long packed = tag;
        packed |= (long) minWidth << 2;
        packed |= (long) minHeight << (2 + widthBits);
        packed |= maxW << 33;
        packed |= maxH << (33 + widthBits);
        return packed;
    }
}
