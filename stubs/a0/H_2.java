// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name (Compose is not reachable here).
package a0;

public final class H_2 {
}
