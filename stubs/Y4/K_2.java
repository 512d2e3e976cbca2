// Stand-in for Facebook SDK Utility (the SDK's Android artifacts need AndroidX, not reachable here).
package Y4;

public final class K_2 {
    public static boolean C(String value) {
        return value == null || value.isEmpty();
    }

    public static android.net.Uri a(String authority, String path, android.os.Bundle parameters) {
        throw new UnsupportedOperationException();
    }

    public static String p() {
        throw new UnsupportedOperationException();
    }
}
