// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose is not reachable here); icons show as a
// placeholder shape with the vector's name as their description.
package z0;

public final class f_2 {
    public final String name;
    public final int resId;

    public f_2(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
