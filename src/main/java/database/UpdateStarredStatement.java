/*
 * Callback that sets the starred value of one contact row when invoked with a SqliteConnection.
 * invoke prepares the UPDATE, binds starred to the first placeholder and id to the second, and
 * executes it with a single step. It closes the statement on every path and returns Unit.
 */
package database;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ResultCallback;

import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

public final class UpdateStarredStatement implements ResultCallback {
    public final int starred;
    public final int id;

    public UpdateStarredStatement(int starred, int id) {
        this.starred = starred;
        this.id = id;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            int starred = this.starred;
            int id = this.id;
            SqliteConnection connection = (SqliteConnection) _connection;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            String query = "UPDATE contacts SET starred = ? WHERE id = ?";
            SqliteStatement _stmt = connection.prepare(query);
            try {
                _stmt.bindLong(starred, 1);
                _stmt.bindLong(id, 2);
                // One step runs the UPDATE; nothing is read back, and an id that matches no row
                // changes nothing.
                _stmt.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, reaches the caller as the same Throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
