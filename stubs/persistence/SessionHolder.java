// Stand-in for Room's RoomDatabase as its close lambda reads it (Room is not reachable here; compile-only).
package persistence;

public abstract class SessionHolder {
    public scope.Logger coroutineScope;
    public connections.ConnectionManager connectionManager;

    public abstract TableTracker getInvalidationTracker();
}
