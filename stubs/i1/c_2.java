// Stand-in for androidx.compose.ui.unit.Density (Compose is not reachable here).
package i1;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** Dp.toPx for an int dp value. */
    public float v(int dp) {
        return dp * density;
    }
}
