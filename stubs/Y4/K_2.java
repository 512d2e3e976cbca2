// Stand-in for Facebook SDK Utility (the SDK's Android artifacts need AndroidX, not reachable here).
package Y4;

public final class K_2 {
    public static boolean C(String value) {
        return value == null || value.isEmpty();
    }
}
