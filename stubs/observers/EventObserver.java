// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect observer under the name the code gives it (AndroidX is
// not reachable here): kind 1 runs the function held in the state each time the watched event comes.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EventObserver implements LifecycleEventObserver {
    public final int kind;
    public final Lifecycle.Event event;
    public final a0.Q0_2 action;

    public EventObserver(int kind, Lifecycle.Event event, a0.Q0_2 action) {
        this.kind = kind;
        this.event = event;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current == event) {
            ((kotlin.jvm.functions.Function0) action.getValue()).invoke();
        }
    }
}
