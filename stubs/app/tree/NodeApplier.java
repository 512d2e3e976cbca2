// Stand-in for Compose runtime's Applier: applies a composition's node changes to a tree, from its current node.
package app.tree;

public interface NodeApplier {
    Object getValue2();

    void down(Object node);

    void up();

    void insertItem(int index, Object node);

    void onBindItem(int index, Object node);

    void removeRange(int index, int count);

    void notifyItemsChanged(int from, int to, int count);

    void finishCurrent();

    /** The composition starts changing the tree. */
    default void onStop() {
    }

    /** The composition's changes to the tree are done. */
    default void onComplete() {
    }
}
