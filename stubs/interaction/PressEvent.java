// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public class PressEvent implements InteractionEvent {
}
