// Stand-in for the canvas transform of a draw context (save, clip, restore) (Compose is not reachable here); compile-only for the library code merged into ColorPickerPresenter.
package canvas;

public class StyledAttributes {
    public Object wrapper = new wrappers.Wrapper(this);
    private final ClipCanvas canvas = new ClipCanvas();

    public long saveCanvas() {
        return 0L;
    }

    public void restoreCanvas(long saved) {
    }

    public ClipCanvas getCanvas() {
        return canvas;
    }

    /** The canvas calls the layer makes: save, restore and a clip rectangle. */
    public static class ClipCanvas {
        public void save() {
        }

        public void restore() {
        }

        public void drawRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
