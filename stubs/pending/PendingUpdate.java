// Stand-in for a library's pending update (a target and its key) that R8 merged into app.task.TaskRunner kind 1; no app code builds that kind (compile-only).
package pending;

public final class PendingUpdate {
    public Object target;
    public Object key;
}
