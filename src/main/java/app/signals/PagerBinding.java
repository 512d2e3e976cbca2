/*
 * Pairs a ConstraintLayout with a ViewPager2 in final fields; the constructor only stores the two
 * references and does no lookup or checks.
 */
package app.signals;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import Q2.a_2;

public final class PagerBinding implements a_2 {
    public final ConstraintLayout layout;
    public final ViewPager2 pager;

    public PagerBinding(ConstraintLayout layout2, ViewPager2 pager2) {
        this.layout = layout2;
        this.pager = pager2;
    }
}
