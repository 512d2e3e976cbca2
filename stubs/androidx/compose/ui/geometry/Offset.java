// Stand-in for androidx.compose.ui.geometry.Offset (Compose is not reachable here).
package androidx.compose.ui.geometry;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
