// Stand-in for androidx.compose.runtime.State (Compose is not reachable here).
package a0;

public interface Q0_2<T> {
    T getValue();
}
