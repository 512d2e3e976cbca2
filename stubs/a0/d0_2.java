// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not reachable here).
package a0;

public final class d0_2 extends SnapshotState<Float> {
    public d0_2(float value) {
        super(value);
    }

    public Float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
