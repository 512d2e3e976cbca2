// Stand-in for the Google Mobile Ads SDK's service locator (C the instance: c utilities, h error reporter, k clock) (closed SDK, not reachable here; compile-only).
package F5;

public class o_2 {
    public static final o_2 C = new o_2();
    public Utils c;
    public Reporter h;
    public Object k;

    public interface Utils {
        String y(Object context, Object kind);
    }

    public interface Reporter {
        void g(String where, Throwable error);

        void h(String where, Throwable error);
    }
}
