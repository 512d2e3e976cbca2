// Stand-in for androidx.compose.ui.graphics.Color (Compose is not reachable here): an sRGB colour packed as ARGB << 32.
package t0;

public final class p_2 extends graphics.ColorValue {
    /** Black. */
    public static final p_2 b = new p_2(D_2.c(0xFF000000));
    /** White. */
    public static final p_2 e = new p_2(D_2.c(0xFFFFFFFF));
    /** Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long a;

    public p_2(long value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
