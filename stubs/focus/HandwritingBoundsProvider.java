// Stand-in for Compose foundation's handwriting bounds node interface (Compose is not reachable here).
package focus;

public interface HandwritingBoundsProvider {
    long getHandwritingBounds();
}
