/*
 * Gathers the views of a searchable list screen: a relative-layout root, a search menu, a title, a
 * fast scroller with its thumb, and a recycler view. The constructor receives six of them and then
 * looks up three placeholder views inside the root.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.commons.views.CustomTextView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FastScrollListBinding implements Q2.a_2 {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CustomSearchMenu searchMenu;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final FastScrollerView fastScroller;

  @NonNull
  public final FastScrollerThumbView fastScrollerThumb;

  @NonNull
  public final CustomRecyclerView contactsList;

  /** The no-result placeholder: its text, icon and button (looked up in the root). */
  public final TextView placeholder;
  public final ImageView placeholderIcon;
  public final Button placeholderButton;

  public FastScrollListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSearchMenu searchMenu, @NonNull CustomTextView titleText,
      @NonNull FastScrollerView fastScroller, @NonNull FastScrollerThumbView fastScrollerThumb,
      @NonNull CustomRecyclerView recyclerView) {
    this.root = rootView;
    this.searchMenu = searchMenu;
    this.titleText = titleText;
    this.fastScroller = fastScroller;
    this.fastScrollerThumb = fastScrollerThumb;
    // The recyclerView argument is stored under the name contactsList.
    this.contactsList = recyclerView;
    // findViewById returns null when nothing under the root has the id, so unlike the annotated
    // fields these three may be null. They are resolved once, here, so views added to the root
    // later are not picked up.
    this.placeholder = rootView.findViewById(com.bralara.simple.dialer.quickcall.R.id.picker_placeholder);
    this.placeholderIcon = rootView.findViewById(com.bralara.simple.dialer.quickcall.R.id.picker_placeholder_icon);
    this.placeholderButton = rootView.findViewById(com.bralara.simple.dialer.quickcall.R.id.picker_placeholder_button);
  }
}
