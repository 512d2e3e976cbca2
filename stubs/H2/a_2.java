// Stand-in for androidx.sqlite.SQLiteConnection (Room's driver API; AndroidX is not reachable here).
package H2;

import sqlite.SqliteConnection;

/** The shrunk name of the connection; the app also reaches it as {@link SqliteConnection}. */
public interface a_2 extends SqliteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 R(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
