/*
 * Creates, checks and drops the SQLite schema for two Room databases from one class: the contacts
 * database (contacts and groups tables) and the app database (a timers table). The constructor
 * used fixes variant to 0 for contacts or 1 for the app database, and every callback switches on
 * it, with default serving the app database. createAllTables builds the tables, their indexes and
 * room_master_table. onValidateSchema rebuilds the expected TableInfo of each table in code and
 * compares it with what TableInfoReader reads from the connection. onOpen hands the connection to
 * the owning database, and onPreMigrate delegates to QueryHelper.preMigrate.
 */
package app.database;

import schema.Column;
import schema.Index;
import schema.TableInfo;

import app.events.TableInfoReader;

import validation.ValidationResult;

import delegate.SchemaDelegate;

import com.bralara.commons.databases.ContactsDatabase_Impl;
import com.bralara.simple.dialer.quickcall.databases.AppDatabase_Impl;

import query.QueryHelper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import sqlite.SqliteConnection;

import checks.ParamChecks;

import storage.DatabaseBase;

import helpers.Bounds;
import kotlin.collections.CollectionsKt;


public final class RoomSchemaCallback extends SchemaDelegate {
    /**
     * Chooses the branch in every callback; only the two constructors set it, 1 with
     * AppDatabase_Impl and 0 with ContactsDatabase_Impl.
     */
    public final int variant;
    /**
     * Typed as DatabaseBase so both databases fit; onOpen casts it back to the concrete class for
     * the current variant, so variant and database must be set together as the constructors do.
     */
    public final DatabaseBase database;

    public RoomSchemaCallback(AppDatabase_Impl appDatabase_Impl) {
        // The second argument is the same hash string that the default branch of createAllTables
        // writes into room_master_table; changing one without the other leaves the stored and
        // expected hashes different.
        super(2, "91cc566e25bd13a159e2067753af6ac0", "dd6cd15cd25ff27fa64f8b6829f98da8");
        this.variant = 1;
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                Bounds.execute(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `prefix` TEXT NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT NOT NULL, `surname` TEXT NOT NULL, `suffix` TEXT NOT NULL, `nickname` TEXT NOT NULL, `photo` BLOB, `photo_uri` TEXT NOT NULL, `phone_numbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `events` TEXT NOT NULL, `starred` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT NOT NULL, `groups` TEXT NOT NULL, `company` TEXT NOT NULL, `job_position` TEXT NOT NULL, `websites` TEXT NOT NULL, `relations` TEXT NOT NULL, `ims` TEXT NOT NULL, `ringtone` TEXT)");
                // onValidateSchema expects this index under exactly this name on id ascending, so
                // renaming it here without changing the expected Index makes validation fail.
                Bounds.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_contacts_id` ON `contacts` (`id`)");
                Bounds.execute(connection, "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `contacts_count` INTEGER NOT NULL)");
                Bounds.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_groups_id` ON `groups` (`id`)");
                // The data tables are created first, so the hash row is written only after every
                // table statement has run without throwing.
                Bounds.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Bounds.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2111dd29af746f78a9f3db5c1d715084')");
                return;
            default:
                ParamChecks.checkNotNull(connection, "connection");
                // Only id and channelId lack NOT NULL here; the expected Column entries in
                // onValidateSchema mirror this column for column.
                Bounds.execute(connection, "CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `seconds` INTEGER NOT NULL, `state` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `soundUri` TEXT NOT NULL, `soundTitle` TEXT NOT NULL, `title` TEXT NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `channelId` TEXT, `oneShot` INTEGER NOT NULL)");
                Bounds.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Bounds.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91cc566e25bd13a159e2067753af6ac0')");
                return;
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                Map linkedHashMap = new LinkedHashMap();
                // Each Column's last flag is true exactly for the columns declared NOT NULL in
                // createAllTables, and id, photo and ringtone carry false to match their nullable
                // declarations. Only id has 1 as its first argument.
                linkedHashMap.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                linkedHashMap.put("prefix", new Column(0, 1, "prefix", "TEXT", null, true));
                linkedHashMap.put("first_name", new Column(0, 1, "first_name", "TEXT", null, true));
                linkedHashMap.put("middle_name", new Column(0, 1, "middle_name", "TEXT", null, true));
                linkedHashMap.put("surname", new Column(0, 1, "surname", "TEXT", null, true));
                linkedHashMap.put("suffix", new Column(0, 1, "suffix", "TEXT", null, true));
                linkedHashMap.put("nickname", new Column(0, 1, "nickname", "TEXT", null, true));
                linkedHashMap.put("photo", new Column(0, 1, "photo", "BLOB", null, false));
                linkedHashMap.put("photo_uri", new Column(0, 1, "photo_uri", "TEXT", null, true));
                linkedHashMap.put("phone_numbers", new Column(0, 1, "phone_numbers", "TEXT", null, true));
                linkedHashMap.put("emails", new Column(0, 1, "emails", "TEXT", null, true));
                linkedHashMap.put("events", new Column(0, 1, "events", "TEXT", null, true));
                linkedHashMap.put("starred", new Column(0, 1, "starred", "INTEGER", null, true));
                linkedHashMap.put("addresses", new Column(0, 1, "addresses", "TEXT", null, true));
                linkedHashMap.put("notes", new Column(0, 1, "notes", "TEXT", null, true));
                linkedHashMap.put("groups", new Column(0, 1, "groups", "TEXT", null, true));
                linkedHashMap.put("company", new Column(0, 1, "company", "TEXT", null, true));
                linkedHashMap.put("job_position", new Column(0, 1, "job_position", "TEXT", null, true));
                linkedHashMap.put("websites", new Column(0, 1, "websites", "TEXT", null, true));
                linkedHashMap.put("relations", new Column(0, 1, "relations", "TEXT", null, true));
                linkedHashMap.put("ims", new Column(0, 1, "ims", "TEXT", null, true));
                linkedHashMap.put("ringtone", new Column(0, 1, "ringtone", "TEXT", null, false));
                // No constraints are expected, so equality also needs the table read from the
                // connection to report none.
                LinkedHashSet constraints = new LinkedHashSet();
                LinkedHashSet indices = new LinkedHashSet();
                indices.add(new Index("index_contacts_id", true, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                TableInfo tableInfo = new TableInfo("contacts", linkedHashMap, constraints, indices);
                // contacts is checked before groups, so when both differ only the contacts
                // mismatch is reported.
                TableInfo w = TableInfoReader.readTableInfo(connection, "contacts");
                if (!tableInfo.equals(w)) {
                    // The message names the table and its model class, then prints the expected
                    // and the found description, so the difference can be read straight from it.
                    return new ValidationResult(false, "contacts(com.bralara.commons.models.contacts.LocalContact).\n Expected:\n" + tableInfo + "\n Found:\n" + w, 2);
                }
                Map linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                linkedHashMap2.put("title", new Column(0, 1, "title", "TEXT", null, true));
                linkedHashMap2.put("contacts_count", new Column(0, 1, "contacts_count", "INTEGER", null, true));
                LinkedHashSet constraints2 = new LinkedHashSet();
                LinkedHashSet indices2 = new LinkedHashSet();
                indices2.add(new Index("index_groups_id", true, CollectionsKt.listOf("id"), CollectionsKt.listOf("ASC")));
                // Built only after contacts has matched, since any contacts mismatch has already
                // returned.
                TableInfo tableInfo2 = new TableInfo("groups", linkedHashMap2, constraints2, indices2);
                TableInfo w2 = TableInfoReader.readTableInfo(connection, "groups");
                if (!tableInfo2.equals(w2)) {
                    return new ValidationResult(false, "groups(com.bralara.commons.models.contacts.Group).\n Expected:\n" + tableInfo2 + "\n Found:\n" + w2, 2);
                }
                return new ValidationResult(true, null, 2);
            default:
                ParamChecks.checkNotNull(connection, "connection");
                Map linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new Column(1, 1, "id", "INTEGER", null, false));
                linkedHashMap3.put("seconds", new Column(0, 1, "seconds", "INTEGER", null, true));
                linkedHashMap3.put("state", new Column(0, 1, "state", "TEXT", null, true));
                linkedHashMap3.put("vibrate", new Column(0, 1, "vibrate", "INTEGER", null, true));
                linkedHashMap3.put("soundUri", new Column(0, 1, "soundUri", "TEXT", null, true));
                linkedHashMap3.put("soundTitle", new Column(0, 1, "soundTitle", "TEXT", null, true));
                linkedHashMap3.put("title", new Column(0, 1, "title", "TEXT", null, true));
                linkedHashMap3.put("label", new Column(0, 1, "label", "TEXT", null, true));
                linkedHashMap3.put("description", new Column(0, 1, "description", "TEXT", null, true));
                linkedHashMap3.put("createdAt", new Column(0, 1, "createdAt", "INTEGER", null, true));
                linkedHashMap3.put("channelId", new Column(0, 1, "channelId", "TEXT", null, false));
                linkedHashMap3.put("oneShot", new Column(0, 1, "oneShot", "INTEGER", null, true));
                LinkedHashSet constraints3 = new LinkedHashSet();
                LinkedHashSet indices3 = new LinkedHashSet();
                // The timers table expects no index, matching createAllTables, which creates none
                // for it.
                TableInfo tableInfo3 = new TableInfo("timers", linkedHashMap3, constraints3, indices3);
                TableInfo w3 = TableInfoReader.readTableInfo(connection, "timers");
                if (tableInfo3.equals(w3)) {
                    return new ValidationResult(true, null, 2);
                }
                // Reached only when the found timers table differs from the expected one.
                return new ValidationResult(false, "timers(com.bralara.simple.dialer.quickcall.models.Timer).\n Expected:\n" + tableInfo3 + "\n Found:\n" + w3, 2);
        }
    }

    @Override
    public final void dropAllTables(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                Bounds.execute(connection, "DROP TABLE IF EXISTS `contacts`");
                Bounds.execute(connection, "DROP TABLE IF EXISTS `groups`");
                return;
            default:
                ParamChecks.checkNotNull(connection, "connection");
                Bounds.execute(connection, "DROP TABLE IF EXISTS `timers`");
                return;
        }
    }

    @Override
    public final void onCreate(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                return;
            default:
                ParamChecks.checkNotNull(connection, "connection");
                return;
        }
    }

    @Override
    public final void onOpen(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                ((ContactsDatabase_Impl) this.database).onConnectionOpened(connection);
                return;
            default:
                ParamChecks.checkNotNull(connection, "connection");
                ((AppDatabase_Impl) this.database).onConnectionOpened(connection);
                return;
        }
    }

    @Override
    public final void onPostMigrate(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                return;
            default:
                ParamChecks.checkNotNull(connection, "connection");
                return;
        }
    }

    @Override
    public final void onPreMigrate(SqliteConnection connection) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(connection, "connection");
                QueryHelper.preMigrate(connection);
                return;
            default:
                ParamChecks.checkNotNull(connection, "connection");
                QueryHelper.preMigrate(connection);
                return;
        }
    }

    public RoomSchemaCallback(ContactsDatabase_Impl contactsDatabase_Impl) {
        // Pairs variant 0 with the contacts database; the hash passed here is the one the contacts
        // branch of createAllTables inserts into room_master_table.
        super(1, "2111dd29af746f78a9f3db5c1d715084", "96c914111fc5a77c76ade416e0ed3077");
        this.variant = 0;
        this.database = contactsDatabase_Impl;
    }
}
