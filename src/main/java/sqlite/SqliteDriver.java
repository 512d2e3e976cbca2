/*
 * Entry point that opens a SqliteConnection for a database file name.
 */
package sqlite;

public interface SqliteDriver {
    SqliteConnection open(String fileName);
}
