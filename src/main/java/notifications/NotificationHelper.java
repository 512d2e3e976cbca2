package notifications;

import android.content.Context;

import com.bralara.simple.dialer.quickcall.databases.AppDatabase_Impl;

import repository.ContactRepository;

/** Hands the timer code the timers DAO of the app's database. */
public final class NotificationHelper {
    public final ContactRepository repository;

    public NotificationHelper(Context context) {
        this.repository = AppDatabase_Impl.getInstance(context).timerDao();
    }
}
