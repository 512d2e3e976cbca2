// Stand-in for Glide's Executors under its shrunk name (Glide needs AndroidX, not reachable here).
package C4;

import java.util.concurrent.Executor;

public final class g_2 {
    /** directExecutor: runs the task on the calling thread. */
    public static final Executor b = Runnable::run;

    private g_2() {
    }
}
