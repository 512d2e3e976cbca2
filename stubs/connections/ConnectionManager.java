// Stand-in for Room's RoomConnectionManager (Room is not reachable here; compile-only): its connection pool.
package connections;

public final class ConnectionManager {
    public Object pool;
}
