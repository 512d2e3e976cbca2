// Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow) and kotlinx-collections-immutable's
// toImmutableList, both under the shrunk name R8 gave them.
package F7;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqliteStatement;

public final class u0_2 {
    private u0_2() {
    }

    /** getColumnIndexOrThrow: the index of the named result column. */
    public static int o(SqliteStatement statement, String name) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    /** toImmutableList. */
    public static I9.b_2 P(Iterable items) {
        java.util.List list = new ArrayList<>();
        for (Object item : items) list.add(item);
        return new I9.PersistentListOf(list);
    }

    /** RxJavaPlugins.onError, merged into this class by the shrinker. */
    public static void C(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
