// Stand-in for androidx.collection.ArrayMap (AndroidX is not reachable here).
package arraymap;

public class IndexedHashMap extends BaseIndexedMap {
    public IndexedHashMap(int capacity) {
        super(capacity);
    }
}
