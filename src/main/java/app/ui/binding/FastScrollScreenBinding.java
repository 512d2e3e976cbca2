/*
 * Gives typed references to one screen's views: a search input, two lists, two titles, a toolbar,
 * a fast-scroller with its thumb, and three nested binding objects for included parts. The
 * constructor only stores what it is given; no check happens here, so whoever builds it decides
 * which view fills each field.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomEditText;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.commons.views.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FastScrollScreenBinding implements Q2.a_2 {
    public final CardRowBinding cardRowBinding;

    /**
     * Of type DetailScreenBinding2, a separate class from DetailScreenBinding that resolves from
     * this same package.
     */
    public final DetailScreenBinding2 detailBinding;

    public final LinearLayoutCompat linearContainer;

    public final AppCompatImageView iconButton;

    public final ConstraintLayout constraintLayout;

    public final CustomEditText searchInput;

    /**
     * recyclerOne and recyclerTwo share a type and arrive as the seventh and ninth arguments, so a
     * swapped call compiles unnoticed.
     */
    public final CustomRecyclerView recyclerOne;

    public final CustomRecyclerView recyclerTwo;

    public final LinearLayoutCompat rootLayout;

    public final MaterialToolbar toolbar;

    public final RowListBinding rowListBinding;

    public final CustomTextView titleText;

    /**
     * titleText and titleTwo are both CustomTextView and arrive as the second and eighth
     * arguments.
     */
    public final CustomTextView titleTwo;

    public final FastScrollerThumbView fastScrollerThumb;

    public final FastScrollerView fastScroller;

    /**
     * Parameter order differs from field order: rootLayout comes first, and the scroller pair
     * comes last, with the scroller before its thumb.
     */
    public FastScrollScreenBinding(LinearLayoutCompat rootLayout, CustomTextView titleText,
            CardRowBinding cardRowBinding, LinearLayoutCompat linearContainer, ConstraintLayout constraintLayout,
            CustomEditText searchInput, CustomRecyclerView recyclerOne, CustomTextView titleTwo,
            CustomRecyclerView recyclerTwo, DetailScreenBinding2 detailBinding, RowListBinding rowListBinding,
            AppCompatImageView iconButton, MaterialToolbar toolbar, FastScrollerView fastScroller,
            FastScrollerThumbView fastScrollerThumb) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cardRowBinding = cardRowBinding;
        this.linearContainer = linearContainer;
        this.constraintLayout = constraintLayout;
        this.searchInput = searchInput;
        this.recyclerOne = recyclerOne;
        this.titleTwo = titleTwo;
        this.recyclerTwo = recyclerTwo;
        this.detailBinding = detailBinding;
        this.rowListBinding = rowListBinding;
        this.iconButton = iconButton;
        this.toolbar = toolbar;
        this.fastScroller = fastScroller;
        this.fastScrollerThumb = fastScrollerThumb;
    }
}
