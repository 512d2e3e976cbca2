/*
 * Groups twenty views of one swipeable item layout into public final fields for direct access. The
 * constructor copies its twenty arguments into the fields in declaration order and does nothing
 * else. It performs no lookup, type check or null check, so supplying correct, non-null views is
 * left to its caller.
 */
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

public final class SwipeItemBinding implements Q2.a_2 {
  @NonNull
  public final SwipeActionView swipeAction1;

  @NonNull
  public final AppCompatImageView itemRecentsCallback;

  @NonNull
  public final CustomTextView itemRecentsDateTime;

  @NonNull
  public final CustomTextView itemRecentsDuration;

  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final ConstraintLayout itemRecentsHolder;

  /**
   * Distinct from swipeAction1 even though both are SwipeActionView; this field comes from the
   * seventh constructor argument, swipeAction2.
   */
  @NonNull
  public final SwipeActionView itemRecentsSwipe;

  @NonNull
  public final AppCompatImageView itemRecentsImage;

  @NonNull
  public final AppCompatImageView itemRecentsOptions;

  @NonNull
  public final FrameLayout itemRecentsWrapper;

  @NonNull
  public final CustomBoldTextView itemRecentsName;

  @NonNull
  public final CustomTextView itemRecentsNumber;

  @NonNull
  public final CustomBoldTextView itemRecentsSimId;

  @NonNull
  public final AppCompatImageView itemRecentsSimImage;

  @NonNull
  public final AppCompatImageView itemRecentsType;

  @NonNull
  public final View itemRecentsDivider;

  /**
   * The last four fields pair an image with a RelativeLayout: image6 and row1 fill the block pair,
   * and image7 and row2 fill the call pair.
   */
  @NonNull
  public final AppCompatImageView blockSwipeAction;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final AppCompatImageView callSwipeAction;

  @NonNull
  public final RelativeLayout callLayout;

  /**
   * Seven image arguments (image1 to image7) and the two SwipeActionView arguments share types, so
   * an accidental reorder still compiles; for example, swapping image6 and image7 would put the
   * call image in blockSwipeAction.
   */
  public SwipeItemBinding(@NonNull SwipeActionView swipeAction1, @NonNull AppCompatImageView image1,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull FrameLayout frame1,
      @NonNull ConstraintLayout constraintLayout, @NonNull SwipeActionView swipeAction2,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull FrameLayout frame2, @NonNull CustomBoldTextView boldText1,
      @NonNull CustomTextView text3, @NonNull CustomBoldTextView boldText2,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull View divider, @NonNull AppCompatImageView image6, @NonNull RelativeLayout row1,
      @NonNull AppCompatImageView image7, @NonNull RelativeLayout row2) {
    // No argument is validated, so a null is stored unchanged and only fails when that field is
    // later used.
    this.swipeAction1 = swipeAction1;
    this.itemRecentsCallback = image1;
    this.itemRecentsDateTime = text1;
    this.itemRecentsDuration = text2;
    this.itemRecentsFrame = frame1;
    this.itemRecentsHolder = constraintLayout;
    this.itemRecentsSwipe = swipeAction2;
    this.itemRecentsImage = image2;
    this.itemRecentsOptions = image3;
    this.itemRecentsWrapper = frame2;
    this.itemRecentsName = boldText1;
    this.itemRecentsNumber = text3;
    this.itemRecentsSimId = boldText2;
    this.itemRecentsSimImage = image4;
    this.itemRecentsType = image5;
    this.itemRecentsDivider = divider;
    this.blockSwipeAction = image6;
    this.blockLayout = row1;
    this.callSwipeAction = image7;
    this.callLayout = row2;
  }

}
