// Stand-in for a merged library runnable under its shrunk name (compile-only).
package i4;

public class b_2 implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
