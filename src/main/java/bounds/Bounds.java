package bounds;

/** Set when the app sends the user to another app (contacts, file picker, call screen), so the app-open ad skips the return. */
public final class Bounds {
    public static boolean skipNext;

    private Bounds() {
    }
}
