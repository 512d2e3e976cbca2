// Stand-in for the companion contacts app's provider of private contacts (ContactUris.CONTENT_URI): it holds the rows
// inserted into it and answers queries from them (a "column = value" selection picks rows).
package com.example.simple.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows live only in memory; selectionArgs and sortOrder are ignored, update and delete change
 * nothing and return 0, and insert's id is the new row count.
 */
public class PrivateContactsProvider extends ContentProvider {
    private static final String[] COLUMNS = {"raw_id", "contact_id", "name", "photo_uri", "phone_numbers", "company",
            "job_position", "starred"};
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        String[] where = selection == null ? null : selection.split("=");
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            if (where != null && !where[1].trim().equals(String.valueOf(row.get(where[0].trim())))) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
