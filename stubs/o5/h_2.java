// Stand-in for Google's datatransport runtime: an event internal (closed SDK, not reachable here; compile-only).
package o5;

public class h_2 {
}
