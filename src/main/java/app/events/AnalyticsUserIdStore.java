/*
 * Loads a stored user id from the default shared preferences once, guarded by a volatile flag and
 * a write lock.
 */
package app.events;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import F4.u_2;

public abstract class AnalyticsUserIdStore {

    public static String userId;

    public static volatile boolean initialized;

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static void initStore() {
        // Fast path without locking; the flag is checked again under the lock so that concurrent
        // first callers read preferences only once.
        if (initialized) {
            return;
        }
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            if (!initialized) {
                // The id stays null when the key is not present.
                userId = PreferenceManager.getDefaultSharedPreferences(u_2.a()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                initialized = true;
            }
        } finally {
            reentrantReadWriteLock.writeLock().unlock();
        }
    }
}
