// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose is not reachable here).
package B0;

public interface a_2 {
    /** performHapticFeedback. */
    void a(int type);
}
