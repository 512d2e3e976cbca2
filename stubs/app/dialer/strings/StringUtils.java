// Stand-in for kotlin-stdlib's trimEnd(vararg chars) under the name the shrunk code gives it; hands on to kotlin-stdlib.
package app.dialer.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String split(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }
}
