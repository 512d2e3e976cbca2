// Stand-in for the Accompanist system UI controller (compile-only): status and navigation bar colours.
package app.systemui;

public interface ColorSetter {
    void setBackground(long color, boolean darkIcons, ColorTransform transform);

    void setForeground(long color, boolean darkIcons, ColorTransform transform);
}
