package app.dialer.config;

import android.database.Cursor;

/** Reads the shared theme's stored config row; null when there is none. */
public interface ConfigQuery {
    Cursor query();
}
