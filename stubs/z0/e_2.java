// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose is not reachable here).
package z0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath. */
    public static e_2 a(e_2 builder, java.util.List pathData, Object fill) {
        // Drops the path and fill, while Compose's builder records them.
        return builder;
    }

    /** build. */
    public f_2 b() {
        return new f_2(name, 0);
    }
}
