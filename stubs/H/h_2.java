// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (Compose is not reachable here).
package H;

public final class h_2 implements b_2 {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
