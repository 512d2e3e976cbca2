// Stand-in for androidx.compose.ui.Alignment's constants (Compose is not reachable here).
package m0;

public final class c_2 {
    public static final c_2 E = new c_2(0f, 0f);
    public final float horizontal;
    public final float vertical;

    public c_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
