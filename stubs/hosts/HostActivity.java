// Stand-in for androidx.activity.ComponentActivity as app.task.TaskRunner kind 27 casts it (AndroidX is not reachable here; compile-only).
package hosts;

public class HostActivity extends lifecycle.LifecycleHost {
}
