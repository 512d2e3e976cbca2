// Stand-in for a library widget whose posted update the merged UiActionRunnable calls (its default kind); compile-only, no app job reaches it.
package widgets;

public class TypedArrayReader {
    public void update(int value) {
    }
}
