// Stand-in for the Google Mobile Ads SDK's debug log (closed SDK, not reachable here; compile-only).
package J5;

public final class G_2 {
    public static void n(String message, Throwable error) {
        throw new UnsupportedOperationException();
    }
}
