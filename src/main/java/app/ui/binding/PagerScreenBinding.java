/*
 * Keeps eight views of a pager screen: a constraint-layout root, a frame container, three bold
 * text views, an icon, a plain text view and a ViewPager. All are passed to the constructor and
 * stored in public final fields that never change afterward.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;

public final class PagerScreenBinding implements Q2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CustomBoldTextView titleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomBoldTextView headerText;

  @NonNull
  public final CustomBoldTextView footerText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments map in order onto the fields, and only the last one is renamed, with pager becoming
   * viewPager. No null checks run beyond the annotations.
   */
  public PagerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull CustomBoldTextView titleText,
      @NonNull AppCompatImageView iconImage, @NonNull CustomTextView subtitleText,
      @NonNull CustomBoldTextView headerText, @NonNull CustomBoldTextView footerText,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.footerText = footerText;
    this.viewPager = pager;
  }
}
