// Stand-in for the Compose interaction that ends a InteractionEvent (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public final class DragEndEvent implements InteractionEvent {
    public final InteractionEvent interaction;

    public DragEndEvent(InteractionEvent interaction) {
        this.interaction = interaction;
    }
}
