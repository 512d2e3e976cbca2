// Stand-in for Compose collection's emptyObjectIntMap, merged into the app's ResourceHolder (Compose is not reachable here).
package app.keys;

public final class IndexMaps {
    public static final IntIndexMap EMPTY = new IntIndexMap(0);

    private IndexMaps() {
    }
}
