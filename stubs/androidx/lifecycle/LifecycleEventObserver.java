// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX is not reachable here).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
