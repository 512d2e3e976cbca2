// Stand-in for androidx.collection.MutableScatterSet (AndroidX is not reachable here): elements in slots, one metadata byte a slot
// (below 0x80 full, 0x80 empty, 0xFF the end), as the shrunk code scans them.
package scatter;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlatSet {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements;
    public long[] metadata;

    public FlatSet() {
        layout();
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        if (items.contains(item)) return false;
        items.add(item);
        layout();
        return true;
    }

    public boolean remove(Object item) {
        boolean removed = items.remove(item);
        if (removed) layout();
        return removed;
    }

    public void clear() {
        items.clear();
        layout();
    }

    private void layout() {
        int capacity = 7;
        while (capacity < items.size()) capacity = capacity * 2 + 1;
        elements = Arrays.copyOf(items.toArray(), capacity);
        byte[] bytes = new byte[(capacity + 15) / 8 * 8 + 8];
        Arrays.fill(bytes, (byte) 0x80);
        for (int i = 0; i < items.size(); i++) bytes[i] = 0;
        bytes[capacity] = (byte) 0xFF;
        metadata = new long[(capacity + 15) / 8];
        for (int i = 0; i < metadata.length * 8; i++) metadata[i >> 3] |= (bytes[i] & 0xFFL) << ((i & 7) * 8);
    }
}
