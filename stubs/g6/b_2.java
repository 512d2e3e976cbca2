// Stand-in for Google Play services' IOUtils (d closes quietly) (closed SDK, not reachable here; compile-only).
package g6;

import java.io.Closeable;

public final class b_2 {
    public static void d(Closeable closeable) {
        throw new UnsupportedOperationException();
    }
}
