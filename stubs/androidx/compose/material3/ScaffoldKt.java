// Stand-in for androidx.compose.material3's Scaffold (Compose is not reachable here): the top bar above the content,
// which gets the padding values.
package androidx.compose.material3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(m0.q_2 modifier, Object topBar, Object content, a0.p_2 composer) {
        composer.startNode("column", modifier == null ? androidx.compose.foundation.layout.c_2.b : modifier);
        if (topBar != null) i0.d_2.call(topBar, composer, 0);
        i0.d_2.call(content, new H.P_2(0, 0, 0, 0), composer, 0);
        composer.p(true);
    }
}
