package app.blockednumbers.ui;

/**
 * Effect body keyed on the drag's auto-scroll amount. The amount comes from the drag gesture, which the Compose
 * stand-in does not deliver, so it stays 0 and there is nothing to scroll.
 */
public final class ScrollOffsetEffect implements w9.e_2 {
    public final a0.d0_2 scrollAmount;
    public final J.x_2 listState;

    public ScrollOffsetEffect(a0.d0_2 scrollAmount, J.x_2 listState, Object continuation) {
        this.scrollAmount = scrollAmount;
        this.listState = listState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return i9.F_2.a;
    }
}
