// Stand-in for kotlin-stdlib's string functions (equals with ignoreCase, toLongOrNull) under their shrunk name; hands on to kotlin-stdlib.
package F9;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean F0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** toLongOrNull */
    public static Long G0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
