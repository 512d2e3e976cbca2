// Stand-in for a shrinker-outlined string helper of androidx.versionedparcelable.
package strings;

public final class StringUtils {
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
