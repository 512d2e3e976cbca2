// Stand-in for androidx.core.text.BidiFormatter.DirectionalityEstimator (AndroidX is not reachable here).
package text;

/**
 * Unlike AndroidX's estimator, this one has no HTML mode, so stepping back never skips markup tags
 * or entities.
 */
public final class DirectionalityEstimator {
    public static final byte[] DIRECTIONALITY_CACHE = new byte[1792];
    public final CharSequence text;
    public final int length;
    public int pos;
    public char curChar;

    static {
        for (int i = 0; i < DIRECTIONALITY_CACHE.length; i++) DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
    }

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back one code point and returns its directionality. */
    public byte getPreviousDirectionality() {
        curChar = text.charAt(pos - 1);
        if (Character.isLowSurrogate(curChar)) {
            int codePoint = Character.codePointBefore(text, pos);
            pos -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        pos--;
        return curChar < 1792 ? DIRECTIONALITY_CACHE[curChar] : Character.getDirectionality(curChar);
    }
}
