/*
 * Connection abstraction that compiles SQL text into statements and must be closed after use.
 */
package sqlite;

public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);
}
