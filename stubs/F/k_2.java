// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose is not reachable here).
package F;

public final class k_2 {
}
