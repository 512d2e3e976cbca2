/*
 * Bundles fourteen views of one layout into public final fields that the constructor sets once
 * from its arguments in order; no lookup or validation happens here, so whoever constructs it must
 * supply matching, non-null views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

public final class SummaryCardBinding implements Q2.a_2 {
  @NonNull
  public final FrameLayout itemRecentsHolder;

  @NonNull
  public final AppCompatImageView itemRecentsCallback;

  @NonNull
  public final CustomTextView itemRecentsDateTime;

  @NonNull
  public final CustomTextView itemRecentsDuration;

  @NonNull
  public final FrameLayout itemRecentsFrame;

  @NonNull
  public final AppCompatImageView itemRecentsImage;

  @NonNull
  public final AppCompatImageView itemRecentsOptions;

  @NonNull
  public final FrameLayout itemRecentsSimHolder;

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
   * Mapping is purely positional: frame1 becomes itemRecentsHolder, frame2 becomes
   * itemRecentsFrame and frame3 becomes itemRecentsSimHolder. Because text1, text2 and text3 share
   * a type, passing the duration view first and the date view second still compiles, yet leaves
   * itemRecentsDateTime holding the duration view.
   */
  public SummaryCardBinding(@NonNull FrameLayout frame1, @NonNull AppCompatImageView image1,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull FrameLayout frame2,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull FrameLayout frame3, @NonNull CustomBoldTextView boldText1,
      @NonNull CustomTextView text3, @NonNull CustomBoldTextView boldText2,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull View divider) {
    // Arguments are stored without any null check; @NonNull enforces nothing at runtime.
    this.itemRecentsHolder = frame1;
    this.itemRecentsCallback = image1;
    this.itemRecentsDateTime = text1;
    this.itemRecentsDuration = text2;
    this.itemRecentsFrame = frame2;
    this.itemRecentsImage = image2;
    this.itemRecentsOptions = image3;
    this.itemRecentsSimHolder = frame3;
    this.itemRecentsName = boldText1;
    this.itemRecentsNumber = text3;
    this.itemRecentsSimId = boldText2;
    this.itemRecentsSimImage = image4;
    this.itemRecentsType = image5;
    this.itemRecentsDivider = divider;
  }

}
