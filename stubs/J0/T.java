// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name (Compose is not reachable here).
package J0;

public abstract class T {
}
