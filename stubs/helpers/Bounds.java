// Stand-in for androidx.sqlite.SQLite's execSQL (Room's driver API; AndroidX is not reachable here).
package helpers;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

public final class Bounds {
    private Bounds() {
    }

    public static void execute(SqliteConnection connection, String sql) {
        SqliteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            close(statement);
        }
    }

    public static void close(SqliteStatement statement) {
        // Unlike Kotlin's use, which the library's execSQL closes through, close failures come
        // back wrapped in IllegalStateException.
        try {
            statement.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
