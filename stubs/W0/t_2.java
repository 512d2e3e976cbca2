// Stand-in for androidx.compose.ui.text's ParagraphStyle (Compose is not reachable here; compile-only).
package W0;

public class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final h1.q_2 d;
    public final v_2 e;
    public final h1.i_2 f;
    public final int g;
    public final int h;
    public final h1.s_2 i;

    public t_2(int textAlign, int textDirection, long lineHeight, h1.q_2 textIndent, v_2 platformStyle, h1.i_2 lineHeightStyle,
            int hyphens, int lineBreak, h1.s_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = hyphens;
        this.h = lineBreak;
        this.i = textMotion;
    }

    /**
     * Throws here, whereas Compose's ParagraphStyle.merge returns a style combining both, with the
     * other's set values winning.
     */
    public t_2 a(t_2 other) {
        throw new UnsupportedOperationException();
    }
}
