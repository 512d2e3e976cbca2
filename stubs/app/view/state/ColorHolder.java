// Stand-in for the colour holder that ResourceHolder kind 2 wraps (merged library code; the library is not reachable here): a colour.
package app.view.state;

public final class ColorHolder {
    public final int color;

    public ColorHolder(int color) {
        this.color = color;
    }
}
