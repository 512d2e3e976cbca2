// Stand-in for Compose collection's MutableObjectIntMap, merged into the app's ResourceHolder (Compose is not reachable here): keys to int values.
package app.keys;

import java.util.ArrayList;
import java.util.Arrays;

public final class IntIndexMap {
    private final ArrayList<Object> keys;
    public int[] values;

    public IntIndexMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new int[Math.max(capacity, 1)];
    }

    /** Stores value under key. */
    public void put(int value, Object key) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            if (slot == values.length) values = Arrays.copyOf(values, slot * 2);
        }
        values[slot] = value;
    }

    /** The slot of key in values, or -1. */
    public int findKeyIndex(Object key) {
        return keys.indexOf(key);
    }
}
