// Stand-in for Firebase Analytics' measurement internals: the measurement host under its shrunk name (closed SDK, compile-only): E its prefs, F its logger, K its clock, M its event logger; j, k and l check a component is set up.
package s6;

public class m0_2 {
    public a0_2 E;
    public Q_2 F;
    public g6.a_2 K;
    public M0_2 M;

    public boolean d() {
        throw new UnsupportedOperationException();
    }

    public Reset q() {
        throw new UnsupportedOperationException();
    }

    public static void j(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void k(Object component) {
        throw new UnsupportedOperationException();
    }

    public static void l(Object component) {
        throw new UnsupportedOperationException();
    }

    public static final class Reset {
        public void z() {
            throw new UnsupportedOperationException();
        }
    }
}
