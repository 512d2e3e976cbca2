/*
 * Gives typed references to a screen with a view pager, two tab bars, a search menu and a floating
 * action button; the constructor stores its ten arguments, several under new names, and checks
 * nothing.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomFloatingActionButton;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.commons.views.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabsScreenBinding implements Q2.a_2 {
    public final LinearLayoutCompat linearContainer;

    /**
     * Filled from the parameter fab.
     */
    public final CustomFloatingActionButton dialpadButton;

    public final CustomSearchMenu searchMenu;

    public final CustomViewPager viewPager;

    /**
     * Filled from the parameter constraintContainer.
     */
    public final ConstraintLayout mainContent;

    /**
     * Filled from the parameter frameContainer, the second argument.
     */
    public final FrameLayout adsLay;

    /**
     * rootLayout and linearContainer are both LinearLayoutCompat and arrive first and third, so
     * swapping them still compiles.
     */
    public final LinearLayoutCompat rootLayout;

    public final RelativeLayout relativeContainer;

    public final TabLayout topTabsHolder;

    /**
     * tabLayoutOne becomes topTabsHolder and tabLayoutTwo becomes this field; both are TabLayout,
     * passed seventh and ninth, so their positions must not be swapped.
     */
    public final TabLayout bottomTabsHolder;

    public TabsScreenBinding(LinearLayoutCompat rootLayout, FrameLayout frameContainer,
            LinearLayoutCompat linearContainer, CustomFloatingActionButton fab, ConstraintLayout constraintContainer,
            CustomSearchMenu searchMenu, TabLayout tabLayoutOne, RelativeLayout relativeContainer,
            TabLayout tabLayoutTwo, CustomViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.adsLay = frameContainer;
        this.linearContainer = linearContainer;
        this.dialpadButton = fab;
        this.mainContent = constraintContainer;
        this.searchMenu = searchMenu;
        this.topTabsHolder = tabLayoutOne;
        this.relativeContainer = relativeContainer;
        this.bottomTabsHolder = tabLayoutTwo;
        this.viewPager = viewPager;
    }
}
