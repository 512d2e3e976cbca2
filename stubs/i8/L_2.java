// Stand-in for Firebase Sessions' session generator registry under its shrunk name (closed SDK, compile-only): a is the instance and a(app) its lookup.
package i8;

public class L_2 {
    public static L_2 a;

    public static Object a(o7.f_2 app) {
        throw new UnsupportedOperationException();
    }
}
