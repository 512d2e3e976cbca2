// Stand-in for Room's reference-counted database handle (Room is not reachable here): reads run as raw queries on Android's SQLiteDatabase.
package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class QueryDatabase {
    public final SQLiteDatabase db;

    public QueryDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void acquire() {
        db.acquireReference();
    }

    public void release() {
        db.releaseReference();
    }

    /** The open connection; this stand-in has one, itself. */
    public QueryDatabase connection() {
        return this;
    }

    /** The connection's cursor source; here the connection itself. */
    public QueryDatabase cursor() {
        return this;
    }

    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }
}
