// Stand-in for androidx.compose.runtime.MutableLongState (Compose is not reachable here).
package a0;

public final class f0_2 extends SnapshotState<Long> {
    public f0_2(long value) {
        super(value);
    }

    public Long g() {
        return getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
