// Stand-in for Compose UI's internal precondition error (Compose is not reachable here).
package checks;

public final class NodeLogger {
    private NodeLogger() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
