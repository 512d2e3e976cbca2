// Stand-in for Dagger's Provider under its shrunk name (compile-only).
package h7;

public interface c_2 {
}
