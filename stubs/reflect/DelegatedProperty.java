// Stand-in for kotlin.reflect.KProperty as the merged code names it (the delegated properties' metadata array).
package reflect;

public interface DelegatedProperty {
}
