// Stand-in for a library object the shrunk code stops through one function reference (compile-only).
package control;

public interface Stoppable {
    void stop();
}
