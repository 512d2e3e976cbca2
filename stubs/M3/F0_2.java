// Stand-in for a merged library callback target under its shrunk name (compile-only).
package M3;

public final class F0_2 {
    public void a() {
        throw new UnsupportedOperationException();
    }
}
