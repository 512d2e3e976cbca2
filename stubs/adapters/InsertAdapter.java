// Stand-in for androidx.room.EntityInsertAdapter: prepares the entity's INSERT, binds it and returns the row id.
package adapters;

import H2.a_2;
import H2.c_2;
import sqlite.SqliteStatement;

public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    /** insertAndReturnId: runs the insert and answers SQLite's last row id, or -1 when nothing was inserted. */
    public final long r(a_2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        c_2 statement = connection.R(createQuery());
        try {
            bind(statement, entity);
            statement.L();
        } finally {
            statement.close();
        }
        c_2 rowId = connection.R("SELECT changes(), last_insert_rowid()");
        try {
            rowId.L();
            return rowId.w(0) == 0 ? -1L : rowId.w(1);
        } finally {
            rowId.close();
        }
    }
}
