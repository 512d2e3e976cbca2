// Stand-in for the image loader's pooled object (FactoryPools.Poolable) and its recycled-state verifier.
package app.pool.factory;

public interface PooledObject {
    RecycleState getRecycleState();

    /** Whether the object now lies in the pool. */
    final class RecycleState {
        public volatile boolean recycled;
    }
}
