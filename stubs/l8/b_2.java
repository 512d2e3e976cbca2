// Stand-in for Firebase components' Provider (get gives the value) (closed SDK, not reachable here; compile-only).
package l8;

public interface b_2 {
    Object get();
}
