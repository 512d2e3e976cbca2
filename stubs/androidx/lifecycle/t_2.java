// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name (AndroidX is not reachable here): h() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    Lifecycle h();
}
