// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp.
package androidx.compose.foundation.layout;

/**
 * Keeps no rtlAware flag, unlike Compose's PaddingElement.
 */
public final class PaddingElement implements m0.q_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
