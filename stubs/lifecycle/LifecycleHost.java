// Stand-in for androidx.activity.ComponentActivity's lifecycle side as app.task.TaskRunner kind 27 reads it (AndroidX is not reachable here; compile-only).
package lifecycle;

import androidx.lifecycle.Lifecycle;

public class LifecycleHost {
    public Lifecycle registry;
}
