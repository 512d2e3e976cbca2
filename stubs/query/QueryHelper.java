// Stand-in for androidx.room.util.DBUtil's dropFtsSyncTriggers, run before a migration.
package query;

import java.util.ArrayList;
import java.util.List;

import helpers.Bounds;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static void preMigrate(SqliteConnection connection) {
        List<String> triggers = new ArrayList<>();
        SqliteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                String name = statement.getString(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            Bounds.close(statement);
        }
        for (String name : triggers) {
            Bounds.execute(connection, "DROP TRIGGER IF EXISTS " + name);
        }
    }
}
