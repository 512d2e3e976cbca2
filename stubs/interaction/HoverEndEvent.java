// Stand-in for the Compose interaction that ends a HoverEvent (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public final class HoverEndEvent implements InteractionEvent {
    public final HoverEvent interaction;

    public HoverEndEvent(HoverEvent interaction) {
        this.interaction = interaction;
    }
}
