// Stand-in for androidx.compose.ui.text's FontFamily.Resolver (Compose is not reachable here; compile-only).
package a1;

public interface d_2 {
}
