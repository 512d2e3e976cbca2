// Stand-in for androidx.sqlite.SQLiteDriver under the name the app's callables import (AndroidX is not reachable here).
package app.db;

import sqlite.SqliteDriver;

public interface SqliteOpener extends SqliteDriver {
}
