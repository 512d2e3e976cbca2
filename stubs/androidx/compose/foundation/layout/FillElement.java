// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Keeps no fill fraction, unlike Compose.
 */
public final class FillElement implements m0.q_2 {
    public final boolean height;

    FillElement(boolean height) {
        this.height = height;
    }
}
