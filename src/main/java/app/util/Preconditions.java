/*
 * Offers two shared executors and checks that throw IllegalArgumentException or
 * NullPointerException with a caller-given or default message.
 */
package app.util;

public abstract class Preconditions {
    /**
     * Mode 1 runs commands inline on the calling thread; mode 0 posts them to the handler from
     * HandlerUtil.getHandler.
     */
    public static final SimpleExecutor DIRECT_EXECUTOR = new SimpleExecutor(1);
    public static final SimpleExecutor MAIN_EXECUTOR = new SimpleExecutor(0);

    /**
     * Takes the message first and the condition second, unlike checkNotNullWithMessage.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object object) {
        checkNotNullWithMessage(object, "Argument must not be null");
    }
}
