// Stand-in for androidx.compose.material3.Text under the readable name some callers import; hands on to X.Z0_2.
package material;

public final class TextInputSession {
    private TextInputSession() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            W0.K_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        X.Z0_2.b(text, (m0.q_2) modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (a0.p_2) composer, changed, changed1, defaults);
    }
}
