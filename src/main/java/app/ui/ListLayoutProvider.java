/*
 * Inflates one of two list layouts for an activity on demand and wraps its views in a binding
 * object, with variant picking the layout: 0 yields a DualListBinding and anything else a
 * FastScrollListBinding. Each inflation uses no parent, so the caller must place the returned root
 * itself. A missing required child ends in a NullPointerException naming that child's resource id
 * rather than a partly filled binding.
 */
package app.ui;

import app.dialer.callui.BaseActivity;
import views.ViewBindings;
import app.ui.binding.DualListBinding;
import app.ui.binding.FastScrollListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListLayoutProvider implements Function0 {
    /**
     * 0 selects the dual list layout; every other value, negative ones included, selects the fast
     * scroll layout.
     */
    public final int variant;
    public final BaseActivity fragment;

    public ListLayoutProvider(BaseActivity fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                View rootView = layoutInflater.inflate(R.layout.dailogue_dual_list, null, false);
                if (rootView != null) {
                    // The layout's root is itself the recycler view, so the same view is passed
                    // for both binding arguments; the cast fails if the root is another view type.
                    CustomRecyclerView customRecyclerView = (CustomRecyclerView) rootView;
                    return new DualListBinding(customRecyclerView, customRecyclerView);
                }
                throw new NullPointerException("rootView");
            }
            default: {
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Lookups run in a fixed order: toolbar menu, title, fast scroller, thumb, item
                // list. Each id is kept in a local so the failure branch can name the first one
                // not found.
                View view = layoutInflater.inflate(R.layout.dialogue_list_fast_scroll, null, false);
                int nsHomeToolbar = R.id.ns_home_toolbar;
                CustomSearchMenu nsHomeToolbar2 = (CustomSearchMenu) ViewBindings.findChildViewById(view, R.id.ns_home_toolbar);
                if (nsHomeToolbar2 != null) {
                    int toolbarTitle = R.id.toolbarTitle;
                    CustomTextView toolbarTitle2 = (CustomTextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                    if (toolbarTitle2 != null) {
                        int fastScroller = R.id.fastScroller;
                        FastScrollerView fastScroller2 = (FastScrollerView) ViewBindings.findChildViewById(view, R.id.fastScroller);
                        if (fastScroller2 != null) {
                            int fastScrollerThumb = R.id.fastScrollerThumb;
                            FastScrollerThumbView fastScrollerThumb2 = (FastScrollerThumbView) ViewBindings.findChildViewById(view, R.id.fastScrollerThumb);
                            if (fastScrollerThumb2 != null) {
                                // The root is cast only after the thumb is found; if it is not a
                                // RelativeLayout, the cast throws ClassCastException instead of
                                // the missing-view error.
                                RelativeLayout fastScrollerContainer = (RelativeLayout) view;
                                int itemList = R.id.item_list;
                                CustomRecyclerView itemList2 = (CustomRecyclerView) ViewBindings.findChildViewById(view, R.id.item_list);
                                if (itemList2 != null) {
                                    return new FastScrollListBinding(fastScrollerContainer, nsHomeToolbar2, toolbarTitle2, fastScroller2, fastScrollerThumb2, itemList2);
                                }
                                // For example, when every view but item_list exists,
                                // getResourceName turns R.id.item_list into its full resource
                                // name, and the message reads "Missing required view with ID: "
                                // followed by it.
                                String missingId = view.getResources().getResourceName(itemList);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                            String missingId = view.getResources().getResourceName(fastScrollerThumb);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                        String missingId = view.getResources().getResourceName(fastScroller);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    String missingId = view.getResources().getResourceName(toolbarTitle);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                String missingId = view.getResources().getResourceName(nsHomeToolbar);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }
}
