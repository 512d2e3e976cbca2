// Stand-in for Google's datatransport runtime: a transformer (closed SDK, not reachable here; compile-only).
package l5;

public interface d_2 {
    Object apply(Object value);
}
