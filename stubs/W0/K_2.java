// Stand-in for androidx.compose.ui.text.TextStyle (Compose is not reachable here); only the colour is shown.
package W0;

public final class K_2 {
    public final long color;
    public final long fontSize;
    public final C_2 a;
    public final t_2 b;

    /**
     * Drops weight, style, spacing, alignment and line height, which Compose's TextStyle keeps.
     */
    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? t0.p_2.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? 0 : fontSize;
        this.a = null;
        this.b = null;
    }

    public K_2(C_2 spanStyle, t_2 paragraphStyle) {
        this.color = t0.p_2.UNSPECIFIED;
        this.fontSize = 0;
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
