// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (compile-only): the transaction and execSQL calls.
package supportdb;

public interface SupportDatabase {
    void beginTransaction();

    void execSQL(String sql);

    void setTransactionSuccessful();

    void endTransaction();
}
