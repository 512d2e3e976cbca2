// Stand-in for Firebase Analytics' measurement internals: the event logger under its shrunk name (closed SDK, compile-only): F sets a user property, C logs an event.
package s6;

public class M0_2 {
    public void F(long time, Object value, String origin, String name) {
        throw new UnsupportedOperationException();
    }

    public void C(long time, android.os.Bundle params, String origin, String name) {
        throw new UnsupportedOperationException();
    }
}
