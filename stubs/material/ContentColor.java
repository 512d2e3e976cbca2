// Stand-in for androidx.compose.material3's LocalContentColor under the readable name some callers import.
package material;

public final class ContentColor {
    public static final a0.R0_2 LOCAL = new a0.R0_2(() -> t0.p_2.b);

    private ContentColor() {
    }
}
