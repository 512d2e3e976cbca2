package app.signals;

/**
 * The colour picker dialog's views that its listeners use (ColorPickerPresenter fills them): the
 * scroll root, the two cursors, the hue bar and its handle, the preview, the hex field, the
 * saturation square and the preset row.
 */
public final class ChartView implements Q2.a_2 {
    public final int kind;
    public Object root;
    public Object icon;
    public Object nextIcon;
    public Object hueShadeBar;
    public Object shadesHandler;
    public Object preview;
    public Object code;
    public Object colorViewer;
    public Object flow;
    public Object colorPickerNewHex;

    public ChartView(int kind) {
        this.kind = kind;
    }
}
