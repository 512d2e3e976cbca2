// Stand-in for Google's datatransport runtime: an encoding (closed SDK, not reachable here; compile-only).
package l5;

public class b_2 {
}
