// Stand-in for Firebase Analytics' measurement internals: the measurement prefs under their shrunk name (closed SDK, compile-only): E records a session time; L, P, Q and V are stored values.
package s6;

public class a0_2 {
    public BooleanPref L;
    public LongPref P;
    public LongPref Q;
    public StringPref V;

    public boolean E(long time) {
        throw new UnsupportedOperationException();
    }

    public static final class BooleanPref {
        public boolean a() {
            throw new UnsupportedOperationException();
        }

        public void b(boolean value) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class LongPref {
        public void b(long value) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class StringPref {
        public String f() {
            throw new UnsupportedOperationException();
        }
    }
}
