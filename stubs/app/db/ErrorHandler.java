// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (AndroidX is not reachable here): the schema version and what to do on create and upgrade.
package app.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class ErrorHandler {
    public final int version;

    public ErrorHandler(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
