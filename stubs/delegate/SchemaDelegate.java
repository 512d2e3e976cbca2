// Stand-in for androidx.room.RoomOpenDelegate: the generated schema steps a database opens with.
package delegate;

import sqlite.SqliteConnection;
import validation.ValidationResult;

/**
 * Holds version and identity hashes and declares abstract create, drop, validate, open and
 * migration steps.
 */
public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqliteConnection connection);

    public abstract ValidationResult onValidateSchema(SqliteConnection connection);

    public abstract void dropAllTables(SqliteConnection connection);

    public abstract void onCreate(SqliteConnection connection);

    public abstract void onOpen(SqliteConnection connection);

    public abstract void onPostMigrate(SqliteConnection connection);

    public abstract void onPreMigrate(SqliteConnection connection);
}
