// Stand-in for androidx.sqlite's framework database wrapper, merged into the app's DialerUtils: holds the platform database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
