// Stand-in for Compose's node applier under its shrunk name: tracks the depth of the current node.
package runtime;

public final class TokenSink {
    public int depth;

    public void up() {
        depth--;
    }
}
