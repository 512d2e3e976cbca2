// Stand-in for Play services' Task implementation as the merged await code reads it: a PendingTask that tells its queued listeners once it is complete.
package fetch;

import java.util.concurrent.ConcurrentLinkedQueue;

import tasks.PendingTask;

public final class FetchTask extends PendingTask {
    public final ConcurrentLinkedQueue<ExecutorListener> listenerQueue = new ConcurrentLinkedQueue<>();
    public boolean cancelled;

    public void setResult(Object value) {
        getFuture().complete(value);
        notifyListeners();
    }

    public void setException(Exception error) {
        getFuture().completeExceptionally(error);
        notifyListeners();
    }

    public void cancel() {
        cancelled = getFuture().cancel(false) || cancelled;
        notifyListeners();
    }

    public boolean isComplete() {
        return getFuture().isDone();
    }

    public void notifyListeners() {
        ExecutorListener listener;
        while (isComplete() && (listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    private java.util.concurrent.CompletableFuture<Object> getFuture() {
        return future;
    }
}
