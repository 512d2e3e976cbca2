// Stand-in for Play services' completion listener entry: hands the complete task to its listener on its executor.
package fetch;

import java.util.concurrent.Executor;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class ExecutorListener {
    private final Executor executor;
    private final CompletionListener listener;

    public ExecutorListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
