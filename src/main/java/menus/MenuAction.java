package menus;

/** Kind 1: opens the overflow menu through its onExpandedChange callback. */
public final class MenuAction implements w9.a_2 {
    public final int kind;
    public final Object callback;

    public MenuAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        i0.d_2.call(callback, Boolean.TRUE);
        return i9.F_2.a;
    }
}
