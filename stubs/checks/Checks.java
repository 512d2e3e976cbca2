// Stand-in for Compose UI's internal error helper under a spelled-out name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
