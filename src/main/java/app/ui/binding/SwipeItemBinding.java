package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Holds references to twenty views of one layout, including two separate SwipeActionView fields.
 * Each field is final and set once in the constructor. The constructor does no lookup, so the
 * caller must locate every view before building this.
 */
public final class SwipeItemBinding implements Q2.a_2 {
  @NonNull
  public final SwipeActionView swipeAction1;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SwipeActionView swipeAction2;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final CustomBoldTextView boldText1;

  @NonNull
  public final CustomTextView text3;

  @NonNull
  public final CustomBoldTextView boldText2;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final AppCompatImageView image5;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView blockSwipeAction;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final AppCompatImageView callSwipeAction;

  @NonNull
  public final RelativeLayout callLayout;

  public SwipeItemBinding(@NonNull SwipeActionView swipeAction1, @NonNull AppCompatImageView image1,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull FrameLayout frame1,
      @NonNull ConstraintLayout constraintLayout, @NonNull SwipeActionView swipeAction2,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull FrameLayout frame2, @NonNull CustomBoldTextView boldText1,
      @NonNull CustomTextView text3, @NonNull CustomBoldTextView boldText2,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull View divider, @NonNull AppCompatImageView image6, @NonNull RelativeLayout row1,
      @NonNull AppCompatImageView image7, @NonNull RelativeLayout row2) {
    this.swipeAction1 = swipeAction1;
    this.image1 = image1;
    this.text1 = text1;
    this.text2 = text2;
    this.frame1 = frame1;
    this.constraintLayout = constraintLayout;
    this.swipeAction2 = swipeAction2;
    this.image2 = image2;
    this.image3 = image3;
    this.frame2 = frame2;
    this.boldText1 = boldText1;
    this.text3 = text3;
    this.boldText2 = boldText2;
    this.image4 = image4;
    this.image5 = image5;
    this.divider = divider;
    this.blockSwipeAction = image6;
    this.blockLayout = row1;
    this.callSwipeAction = image7;
    this.callLayout = row2;
  }

}
