// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose is not reachable here).
package H;

public interface b_2 {
    /** Space between children in dp. */
    float spacing();
}
