// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name (AndroidX is not reachable here).
package androidx.lifecycle;

public interface a0_2 {
    Y_2 create(Class<?> modelClass);
}
