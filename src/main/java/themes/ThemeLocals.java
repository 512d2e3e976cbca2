package themes;

/** The app theme's composition locals under their readable names. */
public final class ThemeLocals {
    public static final a0.R0_2 DIMENSIONS = z3.d_2.b;

    private ThemeLocals() {
    }
}
