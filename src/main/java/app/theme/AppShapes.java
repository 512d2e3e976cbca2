package app.theme;

/** The app's Compose shapes. */
public final class AppShapes {
    public static final N.d_2 defaultShape = new N.d_2(8f);

    private AppShapes() {
    }
}
