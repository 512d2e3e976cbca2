// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose is not reachable here).
package t0;

public final class I_2 {
    public final p_2 color;

    public I_2(p_2 color) {
        this.color = color;
    }
}
