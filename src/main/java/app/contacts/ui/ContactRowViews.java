package app.contacts.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * The views of a plain contact row (item_contact): photo, name, number and drag handle. It has no call button, divider or
 * swipe views, so those getters give null.
 */
public final class ContactRowViews implements ContactItemViews {
    public final RelativeLayout root;
    public final AppCompatImageView contactImage;
    public final CustomBoldTextView contactName;
    public final CustomTextView contactNumber;
    public final AppCompatImageView dragHandle;

    public ContactRowViews(RelativeLayout root, AppCompatImageView contactImage, CustomBoldTextView contactName,
            CustomTextView contactNumber, AppCompatImageView dragHandle) {
        this.root = root;
        this.contactImage = contactImage;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.dragHandle = dragHandle;
    }

    /** Reads the row's views from its layout; a missing one fails with the name of its id. */
    public static ContactRowViews bindViews(View view) {
        return new ContactRowViews((RelativeLayout) view, find(view, R.id.contact_image), find(view, R.id.contact_name),
                find(view, R.id.contact_number), find(view, R.id.drag_handle));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public View getContactHolder() {
        return root;
    }

    @Override
    public ConstraintLayout getRootLayout() {
        return null;
    }

    @Override
    public ImageView getIcon() {
        return null;
    }

    /** The left swipe icon's slot (getSwipeLeftIcon), which the plain row lacks; its photo is getEditIcon. */
    @Override
    public ImageView getAvatar() {
        return null;
    }

    @Override
    public CustomBoldTextView getTitleText() {
        return contactName;
    }

    @Override
    public CustomTextView getSubtitleText() {
        return contactNumber;
    }

    @Override
    public AppCompatImageView getRightIcon() {
        return null;
    }

    @Override
    public AppCompatImageView getActionIcon() {
        return null;
    }

    @Override
    public SwipeActionView getSwipeView() {
        return null;
    }

    @Override
    public RelativeLayout getContentLayout() {
        return null;
    }

    @Override
    public RelativeLayout getBackgroundLayout() {
        return null;
    }

    /** The photo's slot, read by getContactImage, as ContactItemBinding fills it for the swipeable row. */
    @Override
    public AppCompatImageView getEditIcon() {
        return contactImage;
    }

    /** The drag handle's slot, read by getDragHandle. */
    @Override
    public AppCompatImageView getDeleteIcon() {
        return dragHandle;
    }

    @Override
    public FrameLayout getLeftContainer() {
        return null;
    }

    @Override
    public FrameLayout getRightContainer() {
        return null;
    }
}
