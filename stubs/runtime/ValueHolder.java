// Stand-in for androidx.compose.runtime.State as the ripple reads its alpha (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package runtime;

public interface ValueHolder {
}
