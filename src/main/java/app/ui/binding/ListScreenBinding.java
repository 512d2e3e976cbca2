/*
 * Groups five view references (a LinearLayoutCompat, a LinearLayout, a NestedScrollView, a
 * MaterialToolbar and a CustomRecyclerView) in public final fields that the constructor fills from
 * its arguments in order.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.bralara.commons.views.CustomRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

import Q2.a_2;

public final class ListScreenBinding implements a_2 {
    public final LinearLayoutCompat contentLayout;
    public final LinearLayout headerLayout;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final CustomRecyclerView recyclerView;

    /**
     * The five parameter types all differ, so passing two of them in swapped order fails to
     * compile. Null arguments are stored unchanged.
     */
    public ListScreenBinding(LinearLayoutCompat contentLayout,
            LinearLayout headerLayout, NestedScrollView scrollView,
            MaterialToolbar toolbar, CustomRecyclerView recyclerView) {
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
