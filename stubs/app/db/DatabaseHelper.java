// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (AndroidX is not reachable here): an SQLiteOpenHelper handing on to its callback.
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Unlike the AndroidX helper, it registers no corruption handler that would tell its callback.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final ErrorHandler callback;

    public DatabaseHelper(Context context, String name, Object dbRef, ErrorHandler callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
