// Stand-in for the delayed-runnable helper the merged library code in ResourceHolder makes: runs a Runnable on the main thread after a delay.
package app.timing;

import android.os.Handler;
import android.os.Looper;

public final class DelayedTask {
    public final long delayMillis;
    public final Runnable task;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DelayedTask(long delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }

    public static DelayedTask create(long delayMillis, Object task) {
        return new DelayedTask(delayMillis, task instanceof Runnable ? (Runnable) task : () -> { });
    }

    public void schedule() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }
}
