package repository;

import app.calls.notification.TimerStateConverter;
import database.EntityInsertionAdapter;
import storage.DatabaseBase;

/**
 * The timers DAO of the app's database. Its queries run as first-commit lambdas on the
 * database's connection (TaskRunner, DispatchLambda 26, RecentCallsHandler 3, ContactQuery).
 */
public final class ContactRepository {
    public final DatabaseBase database;
    public final TimerStateConverter timerStateConverter = new TimerStateConverter();
    public final EntityInsertionAdapter timerInsertAdapter;

    public ContactRepository(DatabaseBase database) {
        this.database = database;
        this.timerInsertAdapter = new EntityInsertionAdapter(1, this);
    }
}
