// Stand-in for androidx.compose.runtime.MutableIntState (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package state;

public interface IntCallback {
    void set(int value);
}
