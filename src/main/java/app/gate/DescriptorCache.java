/*
 * Maps each class descriptor to its own inner map of sentinel-keyed values, held in a concurrent
 * outer map. A lookup goes through both levels and returns null when either the descriptor or the
 * key has no entry.
 */
package app.gate;

import app.descriptors.ClassDescriptor;

import types.Sentinel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import x9.q_2;

public final class DescriptorCache {
    public final ConcurrentHashMap entries;

    /**
     * Mode 1 sets an initial capacity of 16. Any other mode uses the map's default constructor.
     */
    public DescriptorCache(int mode) {
        switch (mode) {
            case 1:
                this.entries = new ConcurrentHashMap<>(16);
                return;
            default:
                this.entries = new ConcurrentHashMap<>();
                return;
        }
    }

    public Object lookup(ClassDescriptor classDescriptor, Sentinel key) {
        q_2.f(classDescriptor, "descriptor");
        // The outer map is raw, so the inner value is cast to Map here.
        Map map = (Map) this.entries.get(classDescriptor);
        Object value;
        if (map != null) {
            value = map.get(key);
        } else {
            value = null;
        }
        return value;
    }
}
