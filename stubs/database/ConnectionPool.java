// Stand-in for Room's ConnectionPool (Room is not reachable here; compile-only).
package database;

public interface ConnectionPool {
    void close();
}
