// Stand-in for Google's datatransport runtime: an event (a its payload, b its priority) (closed SDK, not reachable here; compile-only).
package l5;

public class a_2 {
    public Object a;
    public Object b;
}
