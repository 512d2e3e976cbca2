package app.contacts.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Common accessors for a contact row's views, implemented by both ChartView and
 * ContactItemBinding, so callers can bind either row layout through this one type.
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
}
