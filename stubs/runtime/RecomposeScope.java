// Stand-in for Compose's restart scope: the block that re-runs a composable.
package runtime;

public final class RecomposeScope {
    public Object block;
}
