// Stand-in for Compose's Color.Transparent as a packed colour value (compile-only).
package app.constants;

public final class TimeConstants {
    public static final long timeout = 0L;

    private TimeConstants() {
    }
}
