// Stand-in for androidx.compose.runtime.MutableState under the readable name some callers import; a0.SnapshotState implements it.
package runtime;

public interface MutableStateHolder<T> {
    T getValue();

    void setValue(T value);
}
