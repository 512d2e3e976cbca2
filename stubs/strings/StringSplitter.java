// Stand-in for kotlin-stdlib's isBlank under the name the shrunk code gives it; hands on to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
