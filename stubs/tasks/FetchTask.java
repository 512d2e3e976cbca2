// Stand-in for Play services' Task (closed SDK): a result or a failure, set once by its FetchTaskSource.
package tasks;

/**
 * Unlike Play services' Task, continueWith here always throws, and getResult never throws: it
 * gives null when the task is unfinished or failed.
 */
public class FetchTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public FetchTask continueWith(java.util.concurrent.Executor executor, Object continuation) {
        throw new UnsupportedOperationException();
    }

    synchronized void finish(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        notifyAll();
    }
}
