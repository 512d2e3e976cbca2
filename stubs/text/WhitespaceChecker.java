// Stand-in for kotlin-stdlib's Char.isWhitespace under the name the shrunk code gives it; hands on to kotlin-stdlib.
package text;

import kotlin.text.CharsKt;

public final class WhitespaceChecker {
    private WhitespaceChecker() {
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
