// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose is not reachable here).
package T0;

public final class s_2 {
    private s_2() {
    }

    /** A custom accessibility action. */
    public static void d(j_2 receiver, String label, w9.a_2 action) {
        receiver.customActions.put(label, action);
    }
}
