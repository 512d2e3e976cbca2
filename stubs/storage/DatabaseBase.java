// Stand-in for androidx.room.RoomDatabase: opens one database through its schema delegate and runs blocking work on it.
package storage;

import android.content.Context;

import H2.AndroidConnection;
import H2.AndroidDriver;
import H2.a_2;
import delegate.SchemaDelegate;
import sqlite.SqliteConnection;

public abstract class DatabaseBase {
    private String path;
    private AndroidConnection connection;

    /** Sets where the database lives: a file of that name in the app's databases folder, or memory for null. */
    public void init(Context context, String name) {
        if (name == null) {
            path = ":memory:";
        } else {
            java.io.File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            path = file.getPath();
        }
    }

    protected abstract SchemaDelegate createOpenDelegate();

    /** Room keeps its invalidation tracker here; this stand-in has no observers to tell. */
    public void onConnectionOpened(SqliteConnection connection) {
    }

    private AndroidConnection connection() {
        if (connection == null) {
            AndroidConnection opened = new AndroidDriver().open(path);
            SchemaDelegate delegate = createOpenDelegate();
            int version = opened.db.getVersion();
            if (version != delegate.version) {
                if (version != 0) {
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found.");
                }
                opened.db.beginTransaction();
                try {
                    delegate.createAllTables(opened);
                    delegate.onCreate(opened);
                    opened.db.setVersion(delegate.version);
                    opened.db.setTransactionSuccessful();
                } finally {
                    opened.db.endTransaction();
                }
            }
            delegate.onOpen(opened);
            connection = opened;
        }
        return connection;
    }

    /** Runs block on the database's connection, inside a transaction when asked. */
    public synchronized Object perform(boolean inTransaction, java.util.function.Function<a_2, Object> block) {
        AndroidConnection c = connection();
        if (!inTransaction) {
            return block.apply(c);
        }
        c.db.beginTransaction();
        try {
            Object result = block.apply(c);
            c.db.setTransactionSuccessful();
            return result;
        } finally {
            c.db.endTransaction();
        }
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
