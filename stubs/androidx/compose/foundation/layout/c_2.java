// Stand-in for androidx.compose.foundation.layout's fill modifiers (Compose is not reachable here).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(false);
    /** fillMaxSize. */
    public static final FillElement b = new FillElement(true);

    private c_2() {
    }
}
