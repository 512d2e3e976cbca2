// Stand-in for androidx.room.util.TableInfo's reader: reads a table's layout from SQLite's pragmas.
package app.events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import helpers.Bounds;
import schema.Column;
import schema.Index;
import schema.TableInfo;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo readTableInfo(SqliteConnection connection, String table) {
        Map<String, Column> columns = new LinkedHashMap<>();
        SqliteStatement info = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (info.step()) {
                // cid, name, type, notnull, dflt_value, pk
                String name = info.getString(1);
                columns.put(name, new Column((int) info.getLong(5), 2, name, info.getString(2),
                        info.isNull(4) ? null : info.getString(4), info.getLong(3) != 0));
            }
        } finally {
            Bounds.close(info);
        }
        Set<Index> indices = new LinkedHashSet<>();
        List<String[]> created = new ArrayList<>();
        SqliteStatement list = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            // seq, name, unique, origin, partial: only indices made by CREATE INDEX count
            while (list.step()) {
                if ("c".equals(list.getString(3))) {
                    created.add(new String[]{list.getString(1), String.valueOf(list.getLong(2))});
                }
            }
        } finally {
            Bounds.close(list);
        }
        for (String[] index : created) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            SqliteStatement xinfo = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                // seqno, cid, name, desc, coll, key
                while (xinfo.step()) {
                    if (xinfo.getLong(5) != 0) {
                        names.add(xinfo.getString(2));
                        orders.add(xinfo.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                Bounds.close(xinfo);
            }
            indices.add(new Index(index[0], "1".equals(index[1]), names, orders));
        }
        return new TableInfo(table, columns, new LinkedHashSet<>(), indices);
    }
}
