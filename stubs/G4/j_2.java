// Stand-in for Facebook SDK AppEventQueue (the SDK's Android artifacts need AndroidX, not reachable here): nothing is sent.
package G4;

public final class j_2 {
    public static void d(int flushReason) {
    }
}
