/*
 * Gives typed references to a screen made of a root LinearLayoutCompat, a frame, one list and a
 * toolbar; the constructor stores its four arguments as given, and no check happens here.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bralara.commons.views.CustomRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class RecyclerScreenBinding implements Q2.a_2 {
    public final FrameLayout frameContainer;

    public final LinearLayoutCompat rootLayout;

    public final CustomRecyclerView recyclerList;

    public final MaterialToolbar toolbar;

    public RecyclerScreenBinding(LinearLayoutCompat rootLayout, FrameLayout frameContainer,
            CustomRecyclerView recyclerList, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }
}
