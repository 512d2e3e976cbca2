// Stand-in for androidx.compose.runtime's snapshot state object: a value whose change recomposes every live composition.
package a0;

import java.util.Objects;

public class SnapshotState<T> implements Z_2<T>, runtime.MutableStateHolder<T> {
    private T value;

    public SnapshotState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        // Writing an equal value changes nothing, as with structural equality in Compose.
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.invalidate();
    }
}
