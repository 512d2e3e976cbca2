// Stand-in for the StringBuilder helper R8 outlined from Kotlin string templates.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Starts {@code prefix + value + separator}; the caller appends the rest. */
    public static StringBuilder startBuilder(String prefix, String separator, long value) {
        return new StringBuilder(prefix).append(value).append(separator);
    }
}
