// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose is not reachable here).
package H;

public final class k_2 {
    /** Top. */
    public static final b_2 a = () -> 0f;
    /** Start. */
    public static final b_2 c = () -> 0f;

    private k_2() {
    }
}
