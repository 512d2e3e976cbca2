// Stand-in for Firebase Analytics' measurement internals: the logger under its shrunk name (closed SDK, compile-only): N is one of its levels.
package s6;

public class Q_2 {
    public Level N;

    public static final class Level {
        public void e(String message) {
            throw new UnsupportedOperationException();
        }

        public void f(Object value, String message) {
            throw new UnsupportedOperationException();
        }
    }
}
