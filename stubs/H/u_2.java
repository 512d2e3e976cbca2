// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose is not reachable here).
package H;

public final class u_2 implements J0.H_2 {
    public final Object arrangement;

    u_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public String layout() {
        return "row";
    }
}
