// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver: opens database files with Android's SQLite.
package H2;

import android.database.sqlite.SQLiteDatabase;

import app.db.SqliteOpener;

public final class AndroidDriver implements SqliteOpener {
    @Override
    public AndroidConnection open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName)
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new AndroidConnection(db);
    }
}
