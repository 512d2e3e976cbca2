// Stand-in for androidx.compose.ui.graphics.Color under the readable name some callers import; t0.p_2 extends it.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
