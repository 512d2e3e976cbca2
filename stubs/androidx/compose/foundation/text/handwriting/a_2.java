// Stand-in for Compose foundation's stylus handwriting bounds expansion under its shrunk name (Compose is not reachable here): 10 dp to the sides, 40 dp above and below.
package androidx.compose.foundation.text.handwriting;

import node.BoundsRect;

public final class a_2 {
    public static final BoundsRect a = new BoundsRect(10f, 40f, 10f, 40f);

    private a_2() {
    }
}
