// Stand-in for Android's contacts provider (com.android.providers.contacts), which Robolectric does not have: holds
// the rows of ContactsContract's data view (one row per phone number, name or other item of a contact) in an SQLite
// table and answers the Data, Phone (with its filter), Contacts (by id or lookup key) and PhoneLookup queries from it;
// a phone row keeps its number's E.164 form as normalized number; starring a contact updates its rows. Raw contacts
// hold their account (RawContacts), which their data rows show as the phone's data view does. Register it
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
import android.provider.ContactsContract.RawContacts;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ContactsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER NOT NULL, "
                + "contact_id INTEGER NOT NULL, display_name TEXT, mimetype TEXT NOT NULL, data1 TEXT, data2 TEXT, "
                + "data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, photo_uri TEXT, photo_thumb_uri TEXT, "
                + "starred INTEGER NOT NULL DEFAULT 0, lookup TEXT, is_primary INTEGER NOT NULL DEFAULT 0, "
                + "account_type TEXT, account_name TEXT, account_type_and_data_set TEXT)");
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT)");
        db.execSQL("CREATE VIEW contacts AS SELECT contact_id AS _id, display_name, photo_uri, photo_thumb_uri, "
                + "MAX(starred) AS starred, lookup, MAX(mimetype = '" + Phone.CONTENT_ITEM_TYPE + "') AS has_phone_number "
                + "FROM data GROUP BY contact_id");
        db.execSQL("CREATE VIEW phone_lookup AS SELECT _id AS data_id, contact_id AS _id, display_name, photo_uri, "
                + "photo_thumb_uri, data1 AS number, data2 AS type, data3 AS label, data4 AS normalized_number, lookup, "
                + "starred FROM data");
        return true;
    }

    /** The table a uri reads, the rows it is limited to, and that limit's arguments. */
    private String[] source(Uri uri, List<String> args) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        List<String> segments = uri.getPathSegments();
        if (path.startsWith("/raw_contacts")) return new String[]{"raw_contacts", null};
        if (path.startsWith("/phone_lookup/")) return new String[]{"phone_lookup", lookup(uri.getLastPathSegment(), args)};
        if (path.startsWith("/contacts/lookup/")) {
            args.add(segments.get(2));
            return new String[]{"contacts", "lookup = ?"};
        }
        if (path.startsWith("/contacts")) {
            if (segments.size() != 2) return new String[]{"contacts", null};
            args.add(String.valueOf(ContentUris.parseId(uri)));
            return new String[]{"contacts", "_id = ?"};
        }
        if (path.startsWith("/data/phones")) {
            args.add(Phone.CONTENT_ITEM_TYPE);
            if (!path.startsWith("/data/phones/filter/")) return new String[]{"data", Data.MIMETYPE + " = ?"};
            String text = uri.getLastPathSegment();
            args.addAll(Arrays.asList(text + "%", "% " + text + "%", "%" + text + "%", "%" + text + "%"));
            return new String[]{"data", Data.MIMETYPE + " = ? AND (display_name LIKE ? OR display_name LIKE ? "
                    + "OR data1 LIKE ? OR data4 LIKE ?)"};
        }
        return new String[]{"data", null};
    }

    /** The phone rows whose number is the given one, as the phone app compares numbers. */
    private String lookup(String number, List<String> args) {
        List<String> ids = new ArrayList<>();
        try (Cursor rows = db.query("data", new String[]{"_id", "data1"}, Data.MIMETYPE + " = ?",
                new String[]{Phone.CONTENT_ITEM_TYPE}, null, null, null)) {
            while (rows.moveToNext()) {
                if (PhoneNumberUtils.compare(number, rows.getString(1))) ids.add(rows.getString(0));
            }
        }
        if (ids.isEmpty()) return "data_id IS NULL";
        args.addAll(ids);
        return "data_id IN (" + String.join(", ", java.util.Collections.nCopies(ids.size(), "?")) + ")";
    }

    private static String[] with(List<String> args, String[] more) {
        if (more != null) args.addAll(Arrays.asList(more));
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }

    private static String and(String a, String b) {
        if (a == null || a.isEmpty()) return b;
        if (b == null || b.isEmpty()) return a;
        return "(" + a + ") AND (" + b + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        String[] source = source(uri, args);
        return db.query(source[0], projection, and(source[1], selection), with(args, selectionArgs), null, null, sortOrder);
    }

    /**
     * A raw contact (with its account), or a data row: a row without contact_id gets its raw contact's id, a phone row its
     * normalized number, each row its raw contact's account (a row without one makes it, with the account the row names).
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (source(uri, new ArrayList<>())[0].equals("raw_contacts")) {
            return ContentUris.withAppendedId(RawContacts.CONTENT_URI, db.insertOrThrow("raw_contacts", null, values));
        }
        ContentValues row = new ContentValues(values);
        String[] rawId = {row.getAsString(Data.RAW_CONTACT_ID)};
        db.execSQL("INSERT OR IGNORE INTO raw_contacts (_id, account_name, account_type) VALUES (?, ?, ?)",
                new Object[]{rawId[0], row.getAsString(RawContacts.ACCOUNT_NAME), row.getAsString(RawContacts.ACCOUNT_TYPE)});
        try (Cursor raw = db.query("raw_contacts", new String[]{RawContacts.ACCOUNT_NAME, RawContacts.ACCOUNT_TYPE}, "_id = ?", rawId,
                null, null, null)) {
            raw.moveToFirst();
            row.put(RawContacts.ACCOUNT_NAME, raw.getString(0));
            row.put(RawContacts.ACCOUNT_TYPE, raw.getString(1));
        }
        if (!row.containsKey(Data.CONTACT_ID)) row.put(Data.CONTACT_ID, row.getAsLong(Data.RAW_CONTACT_ID));
        if (!row.containsKey(Data.LOOKUP_KEY)) row.put(Data.LOOKUP_KEY, String.valueOf(row.getAsLong(Data.CONTACT_ID)));
        if (Phone.CONTENT_ITEM_TYPE.equals(row.getAsString(Data.MIMETYPE)) && !row.containsKey(Phone.NORMALIZED_NUMBER)
                && row.getAsString(Phone.NUMBER) != null) {
            row.put(Phone.NORMALIZED_NUMBER, PhoneNumberUtils.formatNumberToE164(row.getAsString(Phone.NUMBER),
                    Locale.getDefault().getCountry()));
        }
        long id = db.insertOrThrow("data", null, row);
        return ContentUris.withAppendedId(Data.CONTENT_URI, id);
    }

    /** A raw contact by its id (RawContacts.CONTENT_URI/id) goes with all its rows; else the data rows selected. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (uri.getPathSegments().size() == 2 && uri.getPathSegments().get(0).equals("raw_contacts")) {
            db.delete("raw_contacts", "_id = ?", new String[]{uri.getLastPathSegment()});
            return db.delete("data", Data.RAW_CONTACT_ID + " = ?", new String[]{uri.getLastPathSegment()});
        }
        return db.delete("data", selection, selectionArgs);
    }

    /** Contacts rows (starred) update all the contact's data rows; data rows update themselves. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String[] source = source(uri, args);
        if (source[0].equals("contacts")) {
            String where = and(source[1], selection);
            where = where == null ? null : Data.CONTACT_ID + " IN (SELECT _id FROM contacts WHERE " + where + ")";
            return db.update("data", values, where, with(args, selectionArgs));
        }
        return db.update("data", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return source(uri, new ArrayList<>())[0].equals("contacts") ? Contacts.CONTENT_TYPE : Data.CONTENT_TYPE;
    }

}
