// Stand-in for androidx.compose.material3.ColorScheme (Compose is not reachable here); q is the primary colour.
package X;

public final class G_2 {
    public final long q;

    public G_2(long primary) {
        this.q = primary;
    }
}
