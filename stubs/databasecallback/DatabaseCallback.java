// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name the code gives it (AndroidX is not
// reachable here): the Room stand-in's callback, app.db.ErrorHandler.
package databasecallback;

public abstract class DatabaseCallback extends app.db.ErrorHandler {
    public DatabaseCallback(int version) {
        super(version);
    }
}
