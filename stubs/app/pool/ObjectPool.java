// Stand-in for the support library's object pool (Pools.Pool) under the name the merged pool code uses.
package app.pool;

/** Hands out a kept instance, or null when none is kept; takes one back, false when full. */
public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
