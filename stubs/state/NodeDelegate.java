// Stand-in for the Compose UI node a DelegatingNode hands on to (Compose is not reachable here; compile-only).
package state;

public interface NodeDelegate {
}
