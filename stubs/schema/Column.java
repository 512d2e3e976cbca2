// Stand-in for androidx.room.util.TableInfo.Column (Room is not reachable here).
package schema;

import java.util.Locale;
import java.util.Objects;

public final class Column {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** SQLite's type affinity rules, so that "INT" and "INTEGER" compare equal. */
    public int affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB") || t.isEmpty()) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Column)) return false;
        Column o = (Column) other;
        // Only whether each column is in the primary key counts here, and defaultValue and
        // createdFrom are ignored; Room, on API 20 and later, compares the exact key position and
        // checks default values.
        return name.equals(o.name) && notNull == o.notNull && (primaryKeyPosition > 0) == (o.primaryKeyPosition > 0)
                && affinity() == o.affinity();
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition > 0, affinity());
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
