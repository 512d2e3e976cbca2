// Stand-in for a library's flag store whose put(key, false) R8 merged into app.task.TaskRunner kind 0; no app code builds that kind (compile-only).
package app.task;

public interface ConfigStore {
    void put(String key, boolean value);
}
