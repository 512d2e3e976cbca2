// Stand-in for the image loader's pool factory (FactoryPools.Factory): makes a new instance when the pool is empty.
package app.pool.factory;

public interface InstanceFactory {
    Object create();
}
