// Stand-in for the Compose interaction that ends a FocusEvent (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public final class FocusEndEvent implements InteractionEvent {
    public final FocusEvent interaction;

    public FocusEndEvent(FocusEvent interaction) {
        this.interaction = interaction;
    }
}
