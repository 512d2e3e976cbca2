/*
 * Holds seven view references: a ConstraintLayout, a FrameLayout, a Toolbar, a RecyclerView and
 * three text views. The constructor stores each argument in the field of the same name and does
 * nothing else.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

import Q2.a_2;

public final class ListHeaderBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final CustomTextView titleText;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final CustomBoldTextView boldText;
    public final CustomTextView subtitleText;

    /**
     * Binding is by position only, and nothing is null-checked, so a null argument stays null in
     * its final field for the object's life. titleText and subtitleText share the CustomTextView
     * type, so passing them in swapped order still compiles.
     */
    public ListHeaderBinding(ConstraintLayout rootLayout,
            FrameLayout frameLayout, CustomTextView titleText, RecyclerView listView,
            Toolbar toolbar, CustomBoldTextView boldText, CustomTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.listView = listView;
        this.toolbar = toolbar;
        this.boldText = boldText;
        this.subtitleText = subtitleText;
    }

}
