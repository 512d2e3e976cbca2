/*
 * Creates contact data-access objects on demand over one ContactsDatabase_Impl. The variant fixed
 * at construction picks which object invoke() builds, and each call returns a new instance.
 */
package app.database;

import callbacks.ActionCallback;

import com.bralara.commons.databases.ContactsDatabase_Impl;

import database.ContactDao;
import database.ContactDatabaseHelper;

public final class DaoProvider implements ActionCallback {
    public final int variant;
    public final ContactsDatabase_Impl database;

    public DaoProvider(ContactsDatabase_Impl contactsDatabase_Impl, int i) {
        this.variant = i;
        this.database = contactsDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Only 0 gives the helper; any other variant falls to ContactDao.
        switch (variant) {
            case 0:
                return new ContactDatabaseHelper(this.database);
            default:
                return new ContactDao(this.database);
        }
    }
}
