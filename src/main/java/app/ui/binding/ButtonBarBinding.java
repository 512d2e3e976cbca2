package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.bralara.commons.views.CustomAppCompatCheckbox;

/**
 * The three AppCompatButton fields share one type. Only constructor position tells them apart.
 */
public final class ButtonBarBinding implements Q2.a_2 {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final CustomAppCompatCheckbox checkBox;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  /**
   * primaryButton is the second argument. secondaryButton and tertiaryButton come last, after
   * checkBox and footerLayout.
   */
  public ButtonBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton primaryButton,
      @NonNull CustomAppCompatCheckbox checkBox, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatButton secondaryButton, @NonNull AppCompatButton tertiaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.checkBox = checkBox;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }
}
