// Stand-in for androidx.core.text.TextDirectionHeuristicsCompat.FirstStrong (AndroidX is not reachable here).
package text;

public final class FirstStrongAlgorithm {
    public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

    /** 0 when the first strong character is right-to-left, 1 when left-to-right, 2 when none is. */
    public int checkRtl(CharSequence text, int start, int count) {
        for (int i = start; i < start + count; i++) {
            byte dir = Character.getDirectionality(text.charAt(i));
            if (dir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return 1;
            if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return 0;
        }
        return 2;
    }
}
