package database;

import storage.DatabaseBase;

/** The private-contacts database's DAO, over the database it is built for. */
public final class ContactDao {
    public final DatabaseBase database;

    public ContactDao(DatabaseBase database) {
        this.database = database;
    }
}
