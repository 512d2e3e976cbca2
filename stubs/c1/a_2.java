// Stand-in for Compose's internal precondition helper (Compose is not reachable here).
package c1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
