// Stand-in for Room's trigger sync coroutine (Room is not reachable here; compile-only).
package persistence;

public final class SyncTask {
    public final TableTracker tracker;

    public SyncTask(TableTracker tracker, kotlin.coroutines.Continuation<?> completion) {
        this.tracker = tracker;
    }
}
