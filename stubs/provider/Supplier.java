// Stand-in for androidx.core.util.Supplier (AndroidX is not reachable here).
package provider;

public interface Supplier {
    Object get();
}
