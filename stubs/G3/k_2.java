// Stand-in for Google's datatransport runtime: the event-internal builder (closed SDK, not reachable here; compile-only).
package G3;

import java.util.Map;

public class k_2 {
    public String a;
    public Object b;
    public o5.k_2 c;
    public long d;
    public long e;
    public Map f;

    public o5.h_2 b() {
        throw new UnsupportedOperationException();
    }
}
