// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a spelled-out name (compile-only).
package callbacks;

public abstract class LoadCallback {
}
