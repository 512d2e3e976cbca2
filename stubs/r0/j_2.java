// Stand-in for Compose UI's FocusOwner under its shrunk name (Compose is not reachable here; compile-only):
// d moves focus (null when nothing decided), b clears it.
package r0;

public interface j_2 {
    Boolean d(int direction, android.graphics.Rect previouslyFocused, Object onFound);

    boolean b(int direction, boolean force, boolean refresh);
}
