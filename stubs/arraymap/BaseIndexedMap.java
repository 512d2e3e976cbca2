// Stand-in for androidx.collection.SimpleArrayMap (AndroidX is not reachable here): an insertion-ordered map with index access.
package arraymap;

import java.util.ArrayList;

public class BaseIndexedMap {
    protected final ArrayList<Object> keys;
    protected final ArrayList<Object> values;

    public BaseIndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public int size() { return keys.size(); }
    /**
     * Linear search over insertion order; SimpleArrayMap sorts entries by key hash and
     * binary-searches, so indices differ.
     */
    public int indexOfKey(Object key) { return keys.indexOf(key); }
    public Object keyAt(int index) { return keys.get(index); }
    public Object valueAt(int index) { return values.get(index); }

    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : values.get(i);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) return values.set(i, value);
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAllFrom(BaseIndexedMap map) {
        for (int i = 0; i < map.size(); i++) put(map.keyAt(i), map.valueAt(i));
    }

    public Object removeAtIndex(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object setValueAtIndex(int index, Object value) { return values.set(index, value); }

    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < keys.size(); i++) {
            Object k = keys.get(i), v = values.get(i);
            h += (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
        }
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // SimpleArrayMap also equals a matching java.util.Map.
        if (!(other instanceof BaseIndexedMap)) return false;
        BaseIndexedMap map = (BaseIndexedMap) other;
        if (map.size() != size()) return false;
        for (int i = 0; i < size(); i++) {
            int j = map.indexOfKey(keys.get(i));
            if (j < 0 || !java.util.Objects.equals(values.get(i), map.valueAt(j))) return false;
        }
        return true;
    }
}
