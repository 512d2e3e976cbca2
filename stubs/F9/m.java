// Stand-in for kotlin-stdlib's string functions (contains, indexOf, removeSuffix, substringAfter) under their shrunk name; hands on to kotlin-stdlib.
package F9;

import kotlin.text.StringsKt;

public final class m {
    private m() {
    }

    /** contains(other, ignoreCase) */
    public static boolean I0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex), ignoreCase left out */
    public static int Q0(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** removeSuffix */
    public static String X0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String d1(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
