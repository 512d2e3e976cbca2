// Stand-in for androidx.compose.foundation.interaction.FocusInteraction (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public class FocusEvent implements InteractionEvent {
}
