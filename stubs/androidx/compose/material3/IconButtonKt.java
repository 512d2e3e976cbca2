// Stand-in for androidx.compose.material3's IconButton (Compose is not reachable here).
package androidx.compose.material3;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, m0.q_2 modifier, Object content, a0.p_2 composer) {
        IconButton(onClick, modifier, true, content, composer);
    }

    /**
     * Adds no minimum size, colors or ripple, unlike material3's IconButton.
     */
    public static void IconButton(Object onClick, m0.q_2 modifier, boolean enabled, Object content, a0.p_2 composer) {
        composer.startNode("button", modifier).put("onClick", (w9.a_2) () -> i0.d_2.call(onClick)).put("enabled", enabled);
        i0.d_2.call(content, composer, 0);
        composer.p(true);
    }
}
