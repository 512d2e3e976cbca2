// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under the name the code gives it.
package sqlutil;

import sqlite.SqliteStatement;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(SqliteStatement statement, String name) {
        return F7.u0_2.o(statement, name);
    }
}
