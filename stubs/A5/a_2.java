// Stand-in for Google Mobile Ads AdError (closed SDK, not reachable here).
package A5;

public class a_2 {
    public final int code;
    public final String c;

    public a_2(int code, String message) {
        this.code = code;
        this.c = message;
    }
}
