// Stand-in for Firebase Analytics' measurement internals: a session-tracking component under its shrunk name (closed SDK, compile-only): A is its host, u and y the thread checks.
package s6;

public class m1_2 {
    public Object A;

    public void u() {
        throw new UnsupportedOperationException();
    }

    public void y() {
        throw new UnsupportedOperationException();
    }
}
