/*
 * Groups an AppBarLayout, a MaterialToolbar, a CustomEditText, two AppCompatImageView icons and a
 * RelativeLayout container as final fields set once by the constructor, which only stores the
 * references and performs no lookup or null checks. The parameter order differs from the field
 * order: container comes between the back icon and the clear icon, so a caller swapping the two
 * icons or the container still compiles for the icons and must keep the order straight.
 */
package app.signals;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import Q2.a_2;

public final class ToolbarBinding implements a_2 {
    public final AppBarLayout appBar;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView clearIcon;
    public final RelativeLayout container;
    public final CustomEditText searchText;
    public final MaterialToolbar toolbar;

    public ToolbarBinding(AppBarLayout appBar2, MaterialToolbar toolbar2, CustomEditText searchText2, AppCompatImageView backIcon2, RelativeLayout container2, AppCompatImageView clearIcon2) {
        this.appBar = appBar2;
        this.toolbar = toolbar2;
        this.searchText = searchText2;
        this.backIcon = backIcon2;
        this.container = container2;
        this.clearIcon = clearIcon2;
    }
}
