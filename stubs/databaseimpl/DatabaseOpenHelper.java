// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the name the code gives it (AndroidX is not
// reachable here): opens the named database through the Room stand-in's app.db.DatabaseHelper, in the no-backup
// folder when asked.
package databaseimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import app.db.DatabaseHelper;
import database.OpenHelper;
import databasecallback.DatabaseCallback;

public final class DatabaseOpenHelper implements OpenHelper {
    private final Context context;
    private final String name;
    private final DatabaseCallback callback;
    private final boolean noBackupDirectory;
    private DatabaseHelper helper;

    public DatabaseOpenHelper(Context context, String name, DatabaseCallback callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (helper == null) {
            String path = noBackupDirectory && name != null ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
            helper = new DatabaseHelper(context, path, null, callback);
        }
        return helper.getWritableDatabase();
    }
}
