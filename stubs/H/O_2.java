// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose is not reachable here).
package H;

public interface O_2 {
    /** calculateBottomPadding. */
    float c();

    /** calculateTopPadding. */
    float d();
}
