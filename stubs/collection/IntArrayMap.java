// Stand-in for androidx.collection.ArrayMap as androidx.versionedparcelable names it (AndroidX is not reachable here).
package collection;

public class IntArrayMap extends arraymap.IndexedHashMap {
    public IntArrayMap(int capacity) {
        super(capacity);
    }
}
