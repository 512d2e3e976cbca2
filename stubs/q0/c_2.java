// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shrunk name (Compose is not reachable here; compile-only): A is its cache params, a() is onDrawBehind.
package q0;

public final class c_2 {
    public final Params A = new Params();

    public static final class Params {
        public long d() {
            return 0L;
        }

        public i1.m getLayoutDirection() {
            return i1.m.Ltr;
        }
    }

    public Object a(w9.c_2 block) {
        return block;
    }
}
