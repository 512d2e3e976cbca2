/*
 * Hands out one AppDatabase_Impl per application context, opened on the file app.db, with a single
 * ContactRepository as its timer DAO and a RoomSchemaCallback as the delegate used when it opens.
 */
package com.bralara.simple.dialer.quickcall.databases;

import android.content.Context;

import app.database.RoomSchemaCallback;
import delegate.SchemaDelegate;
import repository.ContactRepository;
import storage.DatabaseBase;

/**
 * The app's own database (version 2), holding the call-back reminder timers. One instance per
 * application.
 */
public final class AppDatabase_Impl extends DatabaseBase {
    private static AppDatabase_Impl instance;
    private Context context;
    private ContactRepository timerDao;

    public static synchronized AppDatabase_Impl getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A call with a different application context replaces the instance and opens app.db
        // again; calls with the same one reuse it.
        if (instance == null || instance.context != app) {
            instance = new AppDatabase_Impl();
            instance.context = app;
            instance.init(app, "app.db");
        }
        return instance;
    }

    public synchronized ContactRepository timerDao() {
        if (timerDao == null) {
            timerDao = new ContactRepository(this);
        }
        return timerDao;
    }

    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new RoomSchemaCallback(this);
    }
}
