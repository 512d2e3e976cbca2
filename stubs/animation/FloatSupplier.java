// Stand-in for androidx.compose.runtime.State of a Float (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package animation;

public interface FloatSupplier {
    Object getValue();
}
