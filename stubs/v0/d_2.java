// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name (Compose is not reachable here; compile-only).
package v0;

public interface d_2 {
}
