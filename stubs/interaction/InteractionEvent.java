// Stand-in for androidx.compose.foundation.interaction.Interaction (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package interaction;

public interface InteractionEvent {
}
