// Stand-in for the library receiver of app.task.TaskRunner kind 1's pending update; no app code builds that kind (compile-only).
package updaters;

import java.util.List;

public interface ContactUpdater {
    void applyUpdate(String key, List values);
}
