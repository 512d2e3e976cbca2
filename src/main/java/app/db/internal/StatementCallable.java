package app.db.internal;

import app.db.SqliteOpener;

import helpers.Bounds;

import kotlin.jvm.functions.Function0;

import sqlite.SqliteConnection;

public final class StatementCallable implements Function0<Object> {
    public final int kind;
    public final SqliteOpener statementSource;
    public final String sql;

    public StatementCallable(SqliteOpener statementSource, String sql, int kind) {
        this.kind = kind;
        this.statementSource = statementSource;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields a read-only connection. Any other kind returns the opened connection
        // unchanged.
        switch (kind) {
            case 0:
                SqliteConnection connection = statementSource.open(sql);
                Bounds.execute(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return statementSource.open(sql);
        }
    }
}
