// Stand-in for Google's datatransport runtime: the schedule task (closed SDK, not reachable here; compile-only).
package E7;

public class o_2 implements Runnable {
    public o_2(Object scheduler, Object context, Object callback, Object event, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
