// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under the name the code gives it (AndroidX is not
// reachable here): builds the open helper for a configuration (the Room stand-in's app.db.DatabaseConfig).
package database;

import app.db.DatabaseConfig;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfig configuration);
}
