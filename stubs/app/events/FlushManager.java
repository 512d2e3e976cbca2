// Stand-in for Facebook SDK AppEventQueue, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile: nothing is flushed.
package app.events;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class FlushManager {
    public static final events.EventStore collection = new events.EventStore();
    public static ScheduledFuture scheduled;
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable flushRunnable = () -> { };

    public static void flush(int reason) {
    }
}
