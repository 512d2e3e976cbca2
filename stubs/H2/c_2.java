// Stand-in for androidx.sqlite.SQLiteStatement (Room's driver API; AndroidX is not reachable here).
package H2;

import sqlite.SqliteStatement;

/** The shrunk name of the statement; the app also reaches it as {@link SqliteStatement}. */
public interface c_2 extends SqliteStatement {
    default void c(long value, int index) {
        bindLong(value, index);
    }

    default boolean L() {
        return step();
    }

    default boolean G(int index) {
        return isNull(index);
    }

    default long w(int index) {
        return getLong(index);
    }

    default String i(int index) {
        return getString(index);
    }

    default byte[] p(int index) {
        return getBlob(index);
    }

    @Override
    void close();
}
