// Stand-in for Room's query holder (Room is not reachable here): an SQL text and the database it runs on.
package app.db;

public final class Query {
    public final QueryDatabase database;
    private final String sql;

    public Query(QueryDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
