// Stand-in for javax.inject.Provider under its shrunk name (compile-only).
package h9;

public interface a_2 {
    Object get();
}
