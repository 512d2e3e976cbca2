package menus;

/** Kind 1: opens the overflow menu through its onExpandedChange callback. */
public final class MenuAction implements functions.ActionCallback {
    public final int kind;
    public final Object callback;

    public MenuAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        i0.d_2.call(callback, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
