// Stand-in for the lifecycle observer that ties androidx.activity's back dispatcher to its activity, as app.task.TaskRunner kind 27 makes it (AndroidX is not reachable here; compile-only).
package backnav;

import androidx.lifecycle.LifecycleObserver;

public final class DispatcherObserver implements LifecycleObserver {
    public DispatcherObserver(int kind, BackDispatcher dispatcher, lifecycle.LifecycleHost host) {
    }
}
