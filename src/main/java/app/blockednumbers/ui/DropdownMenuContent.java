/*
 * Fills a dropdown menu with two items labelled by MenuComposables.itemLambdaZero and
 * itemLambdaOne. Each click handler is a SequentialAction that pairs the item's own action with
 * sharedAction, tagged 0 or 1. Handlers are cached across redraws, and the whole body is skipped
 * when the change flags allow.
 */
package app.blockednumbers.ui;

import a0.U;

import menu.DropdownItems;

public final class DropdownMenuContent implements w9.f_2 {
    public final w9.a_2 itemOneAction;
    public final w9.a_2 itemTwoAction;
    public final w9.a_2 sharedAction;

    public DropdownMenuContent(w9.a_2 itemOneAction, w9.a_2 itemTwoAction, w9.a_2 sharedAction) {
        this.itemOneAction = itemOneAction;
        this.itemTwoAction = itemTwoAction;
        this.sharedAction = sharedAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        H.v_2 menuScope = (H.v_2) obj;
        a0.p_2 composer = (a0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        x9.q_2.f(menuScope, "$this$DropdownMenu");
        // Skipping needs the bits under mask 17 to read 16 and composer.x() to agree. For example,
        // changed=16 may skip, while changed=0 or 17 always redraws.
        if ((changed & 17) != 16 || !composer.x()) {
            i0.d_2 firstLabel = MenuComposables.itemLambdaZero;
            composer.V(-1182783795);
            boolean firstChanged = composer.f(this.itemOneAction);
            Object firstAction = composer.I();
            U empty = a0.k_2.a;
            // Only itemOneAction is checked as a key here, so a cached handler survives changes to
            // sharedAction; the second item does the same with itemTwoAction.
            if (firstChanged || firstAction == empty) {
                firstAction = new SequentialAction(this.itemOneAction, this.sharedAction, 0);
                composer.f0(firstAction);
            }
            composer.p(false);
            DropdownItems.menuItem(null, null, null, firstLabel, (w9.a_2) firstAction, composer, 3072, 7);
            i0.d_2 secondLabel = MenuComposables.itemLambdaOne;
            composer.V(-1182770673);
            boolean secondChanged = composer.f(this.itemTwoAction);
            Object secondAction = composer.I();
            if (secondChanged || secondAction == empty) {
                secondAction = new SequentialAction(this.itemTwoAction, this.sharedAction, 1);
                composer.f0(secondAction);
            }
            composer.p(false);
            DropdownItems.menuItem(null, null, null, secondLabel, (w9.a_2) secondAction, composer, 3072, 7);
        } else {
            composer.Q();
        }
        return i9.F_2.a;
    }
}
