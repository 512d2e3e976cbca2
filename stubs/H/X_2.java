// Stand-in for androidx.compose.foundation.layout.RowScope (Compose is not reachable here).
package H;

public final class X_2 {
    public static final X_2 a = new X_2();
}
