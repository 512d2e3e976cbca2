// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: a connection over Android's SQLiteDatabase.
package H2;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidConnection implements a_2 {
    public final SQLiteDatabase db;

    public AndroidConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public c_2 prepare(String sql) {
        // Unlike the library, prepare skips the closed-connection check.
        return new AndroidStatement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }
}
