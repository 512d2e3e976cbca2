// Stand-in for Facebook SDK CrashShieldHandler, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile: nothing is ever disabled.
package shield;

public final class CrashShield {
    public static boolean isCrashing(Object target) {
        return false;
    }

    public static void handleCrash(Object target, Throwable error) {
    }
}
