// Stand-in for Facebook SDK CrashShieldHandler (the SDK's Android artifacts need AndroidX, not reachable here): nothing is ever disabled.
package d5;

public final class a_2 {
    public static boolean b(Object target) {
        return false;
    }

    public static void a(Object target, Throwable error) {
    }
}
