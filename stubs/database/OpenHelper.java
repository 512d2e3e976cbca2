// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the code gives it (AndroidX is not reachable here).
package database;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
