// Stand-in for androidx.sqlite.driver.AndroidSQLiteDriver: opens database files with Android's SQLite.
package H2;

import android.database.sqlite.SQLiteDatabase;

import sqlite.SqliteDriver;

public final class AndroidDriver implements SqliteDriver {
    @Override
    public AndroidConnection open(String fileName) {
        SQLiteDatabase db = ":memory:".equals(fileName)
                ? SQLiteDatabase.create(null)
                : SQLiteDatabase.openOrCreateDatabase(fileName, null);
        return new AndroidConnection(db);
    }
}
