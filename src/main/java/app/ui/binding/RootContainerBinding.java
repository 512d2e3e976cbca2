/*
 * Wraps one ConstraintLayout, which the constructor stores unchanged in the public final
 * rootLayout field.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import Q2.a_2;

public final class RootContainerBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    public RootContainerBinding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }
}
