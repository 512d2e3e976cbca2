// Stand-in for library code merged into DispatchRunnable (Facebook SDK billing/login/app events, emoji2, fragment effects, Firebase personalization), under shrunk names; only its references need to compile here.
package safety;

public class CrashShield {
    public static boolean isCrashing(Object a0) { return false; }
    public static Object handle(Object a0, Object a1) { return null; }
}
