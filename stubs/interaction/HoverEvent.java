// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public class HoverEvent implements InteractionEvent {
}
