// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose is not reachable here).
package F;

public final class m {
}
