/*
 * Prepared statement abstraction whose bind methods take the value first and then the parameter
 * index, which callers number from 1.
 */
package sqlite;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(byte[] value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindText(String value, int index);

    int getColumnCount();

    byte[] getBlob(int index);

    String getString(int index);

    String getColumnName(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
