// Stand-in for androidx.savedstate.Recreator (AndroidX is not reachable here): watches its owner's lifecycle until it is created, then stops watching.
package app.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final t_2 owner;

    public LifecycleObserverAdapter(int kind, t_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            source.h().removeObserver(this);
        }
    }
}
