// Stand-in for Android's contacts provider (com.android.providers.contacts), which Robolectric does not have: holds
// the rows of ContactsContract's data view (one row per phone number, name or other item of a contact) in an SQLite
// table and answers the Data, Phone and Contacts queries from it; starring a contact updates its rows. Register it
// under ContactsContract.AUTHORITY (Robolectric.setupContentProvider) where the host has no provider.
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;

public final class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, "
                + "contact_id INTEGER NOT NULL, display_name TEXT, mimetype TEXT NOT NULL, data1 TEXT, data2 TEXT, "
                + "data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, photo_uri TEXT, photo_thumb_uri TEXT, "
                + "starred INTEGER NOT NULL DEFAULT 0, lookup TEXT, is_primary INTEGER NOT NULL DEFAULT 0, "
                + "account_type TEXT, account_name TEXT)");
        db.execSQL("CREATE VIEW contacts AS SELECT contact_id AS _id, display_name, photo_uri, photo_thumb_uri, "
                + "MAX(starred) AS starred, lookup, MAX(mimetype = '" + Phone.CONTENT_ITEM_TYPE + "') AS has_phone_number "
                + "FROM data GROUP BY contact_id");
        return true;
    }

    /** The table a uri reads, with the rows it is limited to. */
    private static String[] source(Uri uri) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        if (path.startsWith("/contacts")) return new String[]{"contacts", null};
        if (path.startsWith("/data/phones")) return new String[]{"data", Data.MIMETYPE + " = '" + Phone.CONTENT_ITEM_TYPE + "'"};
        return new String[]{"data", null};
    }

    private static String and(String a, String b) {
        if (a == null || a.isEmpty()) return b;
        if (b == null || b.isEmpty()) return a;
        return "(" + a + ") AND (" + b + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] source = source(uri);
        String where = and(source[1], selection);
        if (uri.getPathSegments().size() == 2 && source[0].equals("contacts")) {
            where = and("_id = " + ContentUris.parseId(uri), where);
        }
        return db.query(source[0], projection, where, selectionArgs, null, null, sortOrder);
    }

    /** A data row; a row without contact_id gets its raw contact's id. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey(Data.CONTACT_ID)) row.put(Data.CONTACT_ID, row.getAsLong(Data.RAW_CONTACT_ID));
        if (!row.containsKey(Data.LOOKUP_KEY)) row.put(Data.LOOKUP_KEY, String.valueOf(row.getAsLong(Data.CONTACT_ID)));
        long id = db.insertOrThrow("data", null, row);
        return ContentUris.withAppendedId(Data.CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("data", selection, selectionArgs);
    }

    /** Contacts rows (starred) update all the contact's data rows; data rows update themselves. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (source(uri)[0].equals("contacts")) {
            String where = selection == null ? null : Data.CONTACT_ID + " IN (SELECT _id FROM contacts WHERE " + selection + ")";
            if (uri.getPathSegments().size() == 2) where = and(Data.CONTACT_ID + " = " + ContentUris.parseId(uri), where);
            return db.update("data", values, where, selectionArgs);
        }
        return db.update("data", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return source(uri)[0].equals("contacts") ? Contacts.CONTENT_TYPE : Data.CONTENT_TYPE;
    }

}
