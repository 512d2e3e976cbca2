package app.contacts.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Common accessors for a contact row's views, implemented by ContactRowViews (the plain row) and
 * ContactItemBinding (the swipeable row), so callers can bind either row layout through this one type.
 */
public interface ContactItemViews extends Q2.a_2 {


    ConstraintLayout getRootLayout();

    ImageView getIcon();

    ImageView getAvatar();

    CustomBoldTextView getTitleText();

    CustomTextView getSubtitleText();

    AppCompatImageView getRightIcon();

    AppCompatImageView getActionIcon();

    SwipeActionView getSwipeView();

    RelativeLayout getContentLayout();

    RelativeLayout getBackgroundLayout();

    AppCompatImageView getEditIcon();

    AppCompatImageView getDeleteIcon();

    FrameLayout getLeftContainer();

    FrameLayout getRightContainer();

    /** The row's root view. */
    View getRootView();

    // The names the row binder (CallLogBinder) and the swipe listener (MultiRoleHolder) read, over the views above.

    default View getRoot() {
        return getRootView();
    }

    /** The row's content, which shows the selection and covers the swipe backgrounds. */
    default View getContactHolder() {
        return getRootLayout();
    }

    default ImageView getContactImage() {
        return getEditIcon();
    }

    default TextView getContactName() {
        return getTitleText();
    }

    default TextView getContactNumber() {
        return getSubtitleText();
    }

    /** The call button at the row's end and its icon, or null where the row has none. */
    default ImageView getStartCallIcon() {
        return getRightIcon();
    }

    default View getStartCallButton() {
        return getRightContainer();
    }

    default ImageView getDragHandle() {
        return getDeleteIcon();
    }

    /** The line under the row, or null where the row has none. */
    default View getDivider() {
        return null;
    }

    /** The swipe views, or null in the plain row: the swiping view, and the icon and background shown under each side. */
    default SwipeActionView getSwipeLayout() {
        return getSwipeView();
    }

    default ImageView getSwipeLeftIcon() {
        return getAvatar();
    }

    default RelativeLayout getSwipeLeftBackground() {
        return getBackgroundLayout();
    }

    default ImageView getSwipeRightIcon() {
        return getIcon();
    }

    default RelativeLayout getSwipeRightBackground() {
        return getContentLayout();
    }

    /** The left swipe's (block) icon and background. */
    default ImageView getBlockSwipeAction() {
        return getSwipeLeftIcon();
    }

    default RelativeLayout getBlockLayout() {
        return getSwipeLeftBackground();
    }

    /** The right swipe's (call) icon and background. */
    default ImageView getCallSwipeAction() {
        return getSwipeRightIcon();
    }

    default RelativeLayout getCallLayout() {
        return getSwipeRightBackground();
    }
}
