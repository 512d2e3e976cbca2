package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

/**
 * Holds references to fourteen views of one layout, each final and set once. The constructor does
 * no lookup, so whoever builds this must have found every view first.
 */
public final class SummaryCardBinding implements Q2.a_2 {
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final CustomTextView text1;

  @NonNull
  public final CustomTextView text2;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final FrameLayout frame3;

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

  public SummaryCardBinding(@NonNull FrameLayout frame1, @NonNull AppCompatImageView image1,
      @NonNull CustomTextView text1, @NonNull CustomTextView text2, @NonNull FrameLayout frame2,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull FrameLayout frame3, @NonNull CustomBoldTextView boldText1,
      @NonNull CustomTextView text3, @NonNull CustomBoldTextView boldText2,
      @NonNull AppCompatImageView image4, @NonNull AppCompatImageView image5,
      @NonNull View divider) {
    this.frame1 = frame1;
    this.image1 = image1;
    this.text1 = text1;
    this.text2 = text2;
    this.frame2 = frame2;
    this.image2 = image2;
    this.image3 = image3;
    this.frame3 = frame3;
    this.boldText1 = boldText1;
    this.text3 = text3;
    this.boldText2 = boldText2;
    this.image4 = image4;
    this.image5 = image5;
    this.divider = divider;
  }

}
