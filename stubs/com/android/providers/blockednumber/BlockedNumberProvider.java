// Stand-in for Android's system blocked-numbers provider (com.android.providers.blockednumber), which Robolectric does
// not have: stores the rows of BlockedNumberContract.BlockedNumbers in an SQLite table and finds a number in any of its
// written forms (digits alone or E.164). Register it under
// BlockedNumberContract.AUTHORITY (Robolectric.setupContentProvider) where the host has no provider.
package com.android.providers.blockednumber;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

public final class BlockedNumberProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // An in-memory database: rows last only as long as this instance, unlike the system
        // provider's file on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE blocked (" + BlockedNumbers.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " TEXT NOT NULL UNIQUE, "
                + BlockedNumbers.COLUMN_E164_NUMBER + " TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No permission check, unlike the system provider, which answers only the system, the
        // default dialer and the default SMS app.
        return db.query("blocked", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String number = row.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER);
        if (number == null || number.isEmpty()) throw new IllegalArgumentException("Missing original number");
        if (!row.containsKey(BlockedNumbers.COLUMN_E164_NUMBER)) {
            row.put(BlockedNumbers.COLUMN_E164_NUMBER,
                    PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().getCountry()));
        }
        long id = db.insertWithOnConflict("blocked", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        return id == -1 ? null : ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (selection == null && uri.getPathSegments().size() > 1) {
            return db.delete("blocked", BlockedNumbers.COLUMN_ID + " = ?", new String[]{uri.getLastPathSegment()});
        }
        return db.delete("blocked", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Blocked numbers are not updated; delete and insert instead");
    }

    @Override
    public String getType(Uri uri) {
        // Null for every uri, where the system provider gives the blocked-numbers MIME types.
        return null;
    }

    /** BlockedNumberContract.isBlocked and canCurrentUserBlockNumbers. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("is_blocked".equals(method)) {
            String digits = PhoneNumberUtils.normalizeNumber(arg);
            String e164 = PhoneNumberUtils.formatNumberToE164(arg, Locale.getDefault().getCountry());
            boolean blocked = false;
            try (Cursor cursor = db.query("blocked", new String[]{BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                    BlockedNumbers.COLUMN_E164_NUMBER}, null, null, null, null, null)) {
                while (!blocked && cursor.moveToNext()) {
                    blocked = PhoneNumberUtils.normalizeNumber(cursor.getString(0)).equals(digits)
                            || (e164 != null && e164.equals(cursor.getString(1)));
                }
            }
            result.putBoolean("blocked", blocked);
        } else if ("can_current_user_block_numbers".equals(method)) {
            // Always true here; the system provider answers by whether the calling user may block
            // numbers.
            result.putBoolean("can_block", true);
        }
        return result;
    }
}
