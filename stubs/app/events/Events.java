// Stand-in for Room's launch of its trigger sync on the database's coroutine scope (Room is not reachable here; compile-only).
package app.events;

public final class Events {
    private Events() {
    }

    public static void post(Object task) {
    }
}
