// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX is not reachable here).
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
    default Lifecycle getLifecycle() {
        return h();
    }
}
