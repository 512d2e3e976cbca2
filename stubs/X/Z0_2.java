// Stand-in for androidx.compose.material3.TextKt (Compose is not reachable here): Text shows as a TextView.
package X;

public final class Z0_2 {
    private Z0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, m0.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.K_2 style,
            a0.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0 || color == 0) color = t0.p_2.UNSPECIFIED;
        if (color == t0.p_2.UNSPECIFIED && style != null) color = style.color;
        if (fontSize == 0 && style != null) fontSize = style.fontSize;
        composer.emit("text", modifier)
                .put("text", text)
                .put("color", color)
                .put("sizeSp", com.bumptech.glide.d_2.spValue(fontSize))
                .put("maxLines", (defaults & 512) != 0 ? 0 : maxLines);
    }
}
