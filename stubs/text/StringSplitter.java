// Stand-in for kotlin-stdlib's CharSequence.contains(other, ignoreCase) and trim() under the name the code gives it,
// and the app's check for a number that carries its international prefix.
package text;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether the text is a number with its international prefix: '+' then digits. */
    public static boolean matches(String text) {
        return text.matches("\\+[0-9]*");
    }
}
