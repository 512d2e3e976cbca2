package menus;

/** The overflow button's content: the more-options icon. */
public final class MenuContent {
    public static final i0.d_2 CONTENT = app.blockednumbers.ui.MenuComposables.moreVertLambda;

    private MenuContent() {
    }
}
