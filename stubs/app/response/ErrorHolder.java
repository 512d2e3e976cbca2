// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey, merged into the app's ResourceHolder: the duplicate key error it throws.
package app.response;

public final class ErrorHolder {
    private final String message;

    public ErrorHolder(Object key, Object value1, Object value2) {
        message = "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException(message);
    }
}
