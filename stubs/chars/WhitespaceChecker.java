// Stand-in for kotlin-stdlib's checkRadix under the name the shrunk code gives it; hands on to kotlin-stdlib.
package chars;

import kotlin.text.CharsKt;

public final class WhitespaceChecker {
    private WhitespaceChecker() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
