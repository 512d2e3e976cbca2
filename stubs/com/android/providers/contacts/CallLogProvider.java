// Stand-in for Android's system call-log provider (com.android.providers.contacts.CallLogProvider), which Robolectric
// does not have: stores the rows of CallLog.Calls in an SQLite table and honours the "limit" query parameter.
// Register it under CallLog.AUTHORITY (Robolectric.setupContentProvider) where the host has no provider.
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog.Calls;

public final class CallLogProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // An in-memory database: rows last only as long as this instance, unlike the system call
        // log.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calls (" + Calls._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + Calls.NUMBER + " TEXT, "
                + Calls.DATE + " INTEGER, " + Calls.DURATION + " INTEGER DEFAULT 0, " + Calls.TYPE + " INTEGER, "
                + Calls.CACHED_NAME + " TEXT, " + Calls.CACHED_NUMBER_TYPE + " INTEGER, " + Calls.CACHED_NUMBER_LABEL + " TEXT, "
                + Calls.CACHED_PHOTO_URI + " TEXT, " + Calls.PHONE_ACCOUNT_ID + " TEXT, " + Calls.FEATURES + " INTEGER DEFAULT 0, "
                + Calls.COUNTRY_ISO + " TEXT, " + Calls.NEW + " INTEGER DEFAULT 1, " + Calls.IS_READ + " INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No READ_CALL_LOG check here, which the system provider enforces.
        return db.query("calls", projection, selection, selectionArgs, null, null, sortOrder, uri.getQueryParameter("limit"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("calls", null, values);
        return id == -1 ? null : ContentUris.withAppendedId(Calls.CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("calls", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("calls", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Null, where the system provider gives the call-log MIME types.
        return null;
    }
}
