// Stand-in for Google's datatransport runtime: the runtime (a, b clocks, c scheduler) (closed SDK, not reachable here; compile-only).
package o5;

public class o_2 {
    public Clock a;
    public Clock b;
    public Object c;

    public interface Clock {
        long c();
    }
}
