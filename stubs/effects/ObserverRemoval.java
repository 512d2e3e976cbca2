// Stand-in for the DisposableEffect result of lifecycle-runtime-compose's LifecycleEventEffect under the name the code
// gives it (AndroidX is not reachable here): disposing removes the observer from the owner's lifecycle.
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.t_2;

public final class ObserverRemoval implements a0.G_2 {
    public final int kind;
    public final t_2 owner;
    public final LifecycleObserver observer;

    public ObserverRemoval(int kind, t_2 owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.h().removeObserver(observer);
    }
}
