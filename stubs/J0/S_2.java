// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name (Compose is not reachable here; compile-only): h() places with a layer block.
package J0;

public abstract class S_2 {
    public static void h(S_2 scope, T placeable, w9.c_2 layerBlock) {
    }
}
