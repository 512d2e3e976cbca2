// Stand-in for Google's datatransport runtime: a transport context (b gives it with a priority) (closed SDK, not reachable here; compile-only).
package o5;

public class i_2 {
    public i_2 b(Object priority) {
        throw new UnsupportedOperationException();
    }
}
