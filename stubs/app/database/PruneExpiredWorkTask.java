// Stand-in for WorkManager's pruning of finished work, run when its database is created (compile-only).
package app.database;

public final class PruneExpiredWorkTask implements Runnable {
    public final int kind;

    public PruneExpiredWorkTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
