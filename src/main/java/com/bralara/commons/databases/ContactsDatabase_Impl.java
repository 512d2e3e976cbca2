/*
 * Gives the database base class its open delegate, a RoomSchemaCallback built around this database
 * instance.
 */
package com.bralara.commons.databases;

import app.database.RoomSchemaCallback;
import delegate.SchemaDelegate;
import storage.DatabaseBase;

/** The private-contacts database (version 1: contacts and groups). */
public final class ContactsDatabase_Impl extends DatabaseBase {
    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new RoomSchemaCallback(this);
    }
}
