// Stand-in for Compose's SimpleGraphicsLayerModifier under its shrunk name (Compose is not reachable here): Y is its layer block.
package t0;

public class H_2 {
    public S.W_2 Y;
}
