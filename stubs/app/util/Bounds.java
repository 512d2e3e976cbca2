// Stand-in for androidx.sqlite's throwSQLiteException under the name the shrunk Room code gives it.
package app.util;

import android.database.SQLException;

public final class Bounds {
    private Bounds() {
    }

    public static void throwTimeout(String message, int errorCode) {
        throw new SQLException("Error code: " + errorCode + ", message: " + message);
    }
}
