// Stand-in for a library serial executor whose next task app.task.TaskRunner kind 28 starts; no app code builds that kind (compile-only).
package alerts;

public interface TaskQueue {
    void runNext();
}
