// Stand-in for Google's datatransport runtime: the default scheduler (b its executor) (closed SDK, not reachable here; compile-only).
package t5;

import java.util.concurrent.Executor;

public class a_2 {
    public Executor b;
}
