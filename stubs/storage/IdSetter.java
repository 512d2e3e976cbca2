// Stand-in for androidx.room.RoomDatabase.Callback (compile-only): told when a database is created or opened.
package storage;

import supportdb.SupportDatabase;

public abstract class IdSetter {
    public void onCreate(SupportDatabase db) {
    }

    public void onOpen(SupportDatabase db) {
    }
}
