package app.util;

import arraymap.BaseIndexedMap;
import arraymap.IndexedHashMap;

// Caches the hash code until the map is modified.
public final class CachedHashMap extends IndexedHashMap {
    /**
     * 0 means not yet computed; every overridden mutator below resets it before delegating, and a
     * map whose real hash is 0 is recomputed on every call.
     */
    public int cachedHash;

    public CachedHashMap(int size) {
        super(size);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final void putAllFrom(BaseIndexedMap map) {
        this.cachedHash = 0;
        super.putAllFrom(map);
    }

    @Override
    public final Object removeAtIndex(int index) {
        this.cachedHash = 0;
        return super.removeAtIndex(index);
    }

    @Override
    public final int hashCode() {
        // A recomputed hash of 0 leaves the field at 0, so the next call computes again.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object setValueAtIndex(int index, Object value) {
        this.cachedHash = 0;
        return super.setValueAtIndex(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
