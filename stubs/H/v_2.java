// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose is not reachable here).
package H;

public final class v_2 {
    public static final v_2 a = new v_2();
}
