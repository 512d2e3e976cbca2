// Stand-in for Google's datatransport runtime: a schedule callback (closed SDK, not reachable here; compile-only).
package l5;

public interface f_2 {
}
