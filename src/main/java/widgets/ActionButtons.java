package widgets;

/** A top-bar icon button; enabled false (null: enabled) disables it and its clicks. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(Object onClick, m0.q_2 modifier, Object enabled, long tint, Object content,
            runtime.Composer composer, int changed) {
        a0.p_2 c = (a0.p_2) composer;
        c.provide(material.ContentColor.LOCAL, new t0.p_2(tint), (w9.e_2) (c1, ch) -> {
            androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, !Boolean.FALSE.equals(enabled), content, c);
            return i9.F_2.a;
        });
    }
}
