// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not reachable here).
package a0;

public final class e0_2 extends SnapshotState<Integer> {
    public e0_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
