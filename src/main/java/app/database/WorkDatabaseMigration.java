/*
 * Open and create callbacks for WorkDatabase, chosen by the variant given at construction. Variant
 * 0 starts PruneExpiredWorkTask on a new single-thread executor when the database is created.
 * Variant 1 prunes old workspec rows inside a transaction on every open. All other cases defer to
 * IdSetter.
 */
package app.database;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executors;

import checks.ParamChecks;

import storage.IdSetter;

import supportdb.SupportDatabase;

public final class WorkDatabaseMigration extends IdSetter {
    public final int variant;

    public WorkDatabaseMigration(int i) {
        super();
        this.variant = i;
    }

    @Override
    public void onCreate(SupportDatabase db) {
        switch (variant) {
            case 0:
                ParamChecks.checkNotNull(db, "db");
                Executors.newSingleThreadExecutor().execute(new PruneExpiredWorkTask(0));
                return;
            default:
                super.onCreate(db);
                return;
        }
    }

    @Override
    public void onOpen(SupportDatabase db) {
        switch (variant) {
            case 1:
                super.onOpen(db);
                // The cutoff is now minus WorkDatabase.k: with now at 10,000 and k at 1,000, a row
                // with start 8,000 and retention 500 sums to 8,500, below 9,000, and is deleted.
                // If execSQL throws, endTransaction runs without success set.
                db.beginTransaction();
                try {
                    // Removes old work specs in states 2, 3 and 5 that no work outside those states depends on
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (period_start_time + minimum_retention_duration) < " + (System.currentTimeMillis() - WorkDatabase.k) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.setTransactionSuccessful();
                    return;
                } finally {
                    db.endTransaction();
                }
            default:
                super.onOpen(db);
                return;
        }
    }
}
