// Stand-in for the Compose interaction that ends a PressEvent (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public final class PressEndEvent implements InteractionEvent {
    public final PressEvent interaction;

    public PressEndEvent(PressEvent interaction) {
        this.interaction = interaction;
    }
}
