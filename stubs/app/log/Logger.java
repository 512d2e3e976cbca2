// Stand-in for Compose's internal precondition helpers, merged into the app's ResourceHolder (Compose is not reachable here).
package app.log;

public final class Logger {
    private Logger() {
    }

    public static void throwPrecondition(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
