package app.dialer.query;

/** Pieces of the SQL that the resolver deletes build. */
public final class QueryUtils {
    private QueryUtils() {
    }

    /** One "?," per bound argument; the caller trims the last comma. */
    public static String placeholders(int count) {
        StringBuilder builder = new StringBuilder(count * 2);
        for (int i = 0; i < count; i++) {
            builder.append("?,");
        }
        return builder.toString();
    }
}
