// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose is not reachable here).
package T0;

public final class k_2 {
    private k_2() {
    }

    /** A semantics element; its block fills a receiver when the view is built. */
    public static final class Element implements m0.q_2 {
        public final w9.c_2 block;

        Element(w9.c_2 block) {
            this.block = block;
        }
    }

    /** semantics. */
    public static m0.q_2 a(m0.q_2 modifier, w9.c_2 block) {
        return modifier.d(new Element(block));
    }
}
