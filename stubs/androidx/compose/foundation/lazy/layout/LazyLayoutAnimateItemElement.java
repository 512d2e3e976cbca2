// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement; rows show without animation here.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements m0.q_2 {
    public LazyLayoutAnimateItemElement(Object fadeIn, Object placement, Object fadeOut) {
    }
}
