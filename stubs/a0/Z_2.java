// Stand-in for androidx.compose.runtime.MutableState (Compose is not reachable here).
package a0;

public interface Z_2<T> extends Q0_2<T> {
    void setValue(T value);
}
