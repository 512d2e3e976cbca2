/*
 * Builds, once per database, the statement adapter that writes a Group as a row of the groups
 * table, replacing any row with the same id.
 */
package database;

import com.bralara.commons.models.contacts.Group;

import adapters.InsertAdapter;
import sqlite.SqliteStatement;
import storage.DatabaseBase;

/** Holds the insert adapter of the private contacts' groups table (id, title, contacts_count). */
public final class GroupDatabaseHelper {
    public final InsertAdapter typeConverters;
    public final DatabaseBase database;

    public GroupDatabaseHelper(DatabaseBase database) {
        this.database = database;
        this.typeConverters = new InsertAdapter() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `groups` (`id`,`title`,`contacts_count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SqliteStatement statement, Object entity) {
                Group group = (Group) entity;
                // A null id is bound as SQL NULL, because passing it to bindLong would unbox null
                // and throw.
                if (group.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // In this statement's bind methods the value comes before the 1-based
                    // parameter index.
                    statement.bindLong(group.getId(), 1);
                }
                statement.bindText(group.getTitle(), 2);
                statement.bindLong(group.getContactsCount(), 3);
            }
        };
    }
}
