/*
 * Keeps one lazily created contacts database per process, opened under a fixed file name, and
 * wraps it in a new ContactDatabaseHelper on each request.
 */
package helpers;

import android.content.Context;

import com.bralara.commons.databases.ContactsDatabase_Impl;

import database.ContactDatabaseHelper;

/** Holds the one private-contacts database of the application. */
public final class CloseableHelper {
    private static CloseableHelper instance;
    private final ContactsDatabase_Impl database = new ContactsDatabase_Impl();

    private CloseableHelper(Context context) {
        database.init(context, "local_contacts.db");
    }

    public static synchronized CloseableHelper getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the singleton from holding an activity alive.
            instance = new CloseableHelper(context.getApplicationContext());
        }
        return instance;
    }

    public ContactDatabaseHelper getContactDatabase() {
        return new ContactDatabaseHelper(database);
    }
}
