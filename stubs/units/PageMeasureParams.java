// Stand-in for androidx.compose.ui.unit.Density (Compose is not reachable here).
package units;

public final class PageMeasureParams {
    public final float density;

    public PageMeasureParams(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
