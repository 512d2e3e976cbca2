// Stand-in for Firebase components' Lazy provider interface (closed SDK, not reachable here; compile-only).
package k8;

public interface a_2 {
}
