// Stand-in for a Compose foundation pointer-input lambda under the name the shrunk code gives it (Compose is not reachable here; compile-only): kind 3 is the stylus handwriting gesture of its node.
package callbacks;

public final class HandwritingCallback {
    public final int kind;
    public final Object node;

    public HandwritingCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
