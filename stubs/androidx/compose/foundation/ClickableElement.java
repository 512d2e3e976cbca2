// Stand-in for androidx.compose.foundation's clickable modifier elements: the view takes the handlers as click listeners.
package androidx.compose.foundation;

public final class ClickableElement implements m0.q_2 {
    public final w9.a_2 onClick;
    public final w9.a_2 onLongClick;
    public final boolean enabled;

    public ClickableElement(w9.a_2 onClick, w9.a_2 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
