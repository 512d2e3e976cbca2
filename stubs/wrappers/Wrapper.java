// Stand-in for the draw transform that wraps the draw context (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package wrappers;

public final class Wrapper {
    public final Object inner;

    public Wrapper(Object inner) {
        this.inner = inner;
    }
}
