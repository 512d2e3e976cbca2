// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity, merged into the app's ResourceHolder (Guava's internals are not public).
package app.collect;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** At least minCapacity, growing by half again as the builders do. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
