// Stand-in for Kotlin's string concatenation helper under its shrunk name, merged into the app's DialerUtils.
package textutil;

public final class TextJoiner {
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
