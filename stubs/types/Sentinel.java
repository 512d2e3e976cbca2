// Stand-in for kotlinx-serialization-json's DescriptorSchemaCache.Key (compile-only): a key of the schema cache.
package types;

public final class Sentinel {
}
