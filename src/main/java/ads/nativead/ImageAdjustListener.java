/*
 * Turns on adjustViewBounds for each ImageView added as a direct child of the watched ViewGroup,
 * so the image view resizes to keep its drawable's aspect ratio; removals do nothing beyond the
 * q_2.f calls.
 */
package ads.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import x9.q_2;

public final class ImageAdjustListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        q_2.f(parent, "parent");
        q_2.f(child, "child");
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        q_2.f(parent, "parent");
        q_2.f(child, "child");
    }
}
