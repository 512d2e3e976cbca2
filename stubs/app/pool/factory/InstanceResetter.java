// Stand-in for the image loader's pool resetter (FactoryPools.Resetter): clears an instance before it goes back.
package app.pool.factory;

public interface InstanceResetter {
    void reset(Object instance);
}
