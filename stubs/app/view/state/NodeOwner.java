// Stand-in for Compose UI's Owner (the view that hosts a node tree): asked to lay the tree out again.
package app.view.state;

public interface NodeOwner {
    void requestRefresh();
}
