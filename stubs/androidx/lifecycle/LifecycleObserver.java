// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX is not reachable here).
package androidx.lifecycle;

public interface LifecycleObserver {
}
