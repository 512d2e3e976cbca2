// Stand-in for Play services' TaskCompletionSource (closed SDK): completes its task.
package tasks;

public class FetchTaskSource {
    public final FetchTask task = new FetchTask();

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
