// Stand-in for androidx.compose.foundation.layout's Row, Column and Box (Compose is not reachable here).
package androidx.compose.foundation.layout;

public final class Layouts {
    private Layouts() {
    }

    /** Row { content(RowScope) }. */
    public static void Row(m0.q_2 modifier, Object content, a0.p_2 composer) {
        composer.startNode("row", modifier);
        i0.d_2.call(content, H.X_2.a, composer, 0);
        composer.p(true);
    }

    /** Column { content(ColumnScope) }. */
    public static void Column(m0.q_2 modifier, Object content, a0.p_2 composer) {
        composer.startNode("column", modifier);
        i0.d_2.call(content, H.v_2.a, composer, 0);
        composer.p(true);
    }

    /** Box { content }. */
    public static void Box(m0.q_2 modifier, Object content, a0.p_2 composer) {
        composer.startNode("box", modifier);
        i0.d_2.call(content, composer, 0);
        composer.p(true);
    }
}
