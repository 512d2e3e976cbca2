// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper's settings (AndroidX is not reachable here): where and how its helper opens the database.
package app.db;

import android.content.Context;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final ErrorHandler errorHandler;
    /** Keeps a named database under the no-backup folder. */
    public final boolean encrypted;
    public final boolean walEnabled;

    public DatabaseConfig(Context context, String name, ErrorHandler errorHandler, boolean encrypted, boolean walEnabled) {
        this.context = context;
        this.name = name;
        this.errorHandler = errorHandler;
        this.encrypted = encrypted;
        this.walEnabled = walEnabled;
    }
}
