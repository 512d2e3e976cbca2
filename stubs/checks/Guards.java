// Stand-in for Play services basement Preconditions (closed SDK, not reachable here).
package checks;

public final class Guards {
    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
