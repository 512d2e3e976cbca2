/*
 * Holds six ready-made views of a button bar in public final fields: a relative-layout root, three
 * buttons, a checkbox and a second relative layout.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.bralara.commons.views.CustomAppCompatCheckbox;

public final class ButtonBarBinding implements Q2.a_2 {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton sim1Button;

  @NonNull
  public final CustomAppCompatCheckbox rememberCheckbox;

  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final AppCompatButton sim2Button;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Each argument goes into one field with no checks beyond the annotations, but under a different
   * name: primaryButton becomes sim1Button, secondaryButton sim2Button, tertiaryButton
   * cancelButton and footerLayout closeButton.
   */
  public ButtonBarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton primaryButton,
      @NonNull CustomAppCompatCheckbox checkBox, @NonNull RelativeLayout footerLayout,
      @NonNull AppCompatButton secondaryButton, @NonNull AppCompatButton tertiaryButton) {
    this.root = rootView;
    this.sim1Button = primaryButton;
    this.rememberCheckbox = checkBox;
    this.closeButton = footerLayout;
    this.sim2Button = secondaryButton;
    this.cancelButton = tertiaryButton;
  }
}
