// Stand-in for androidx.compose.ui.Modifier.Node (Compose is not reachable here): the chain links, kind bits and attach state the node walks read.
package modifier;

public abstract class ModifierNodeLink {
    public ModifierNodeLink node = this;
    public ModifierNodeLink parent;
    public ModifierNodeLink child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
