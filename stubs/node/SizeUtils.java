// Stand-in for a Compose UI size constant the shrunk code reads (Compose is not reachable here).
package node;

public final class SizeUtils {
    public static final int DEFAULT = 0;

    private SizeUtils() {
    }
}
