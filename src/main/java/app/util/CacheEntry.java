/*
 * Pairs a cached value with the size SizeBoundedCache counted for it.
 */
package app.util;

public final class CacheEntry {
    public final Object value;
    public final int size;

    public CacheEntry(int size2, Object value2) {
        this.value = value2;
        this.size = size2;
    }
}
