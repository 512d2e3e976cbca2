package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bralara.commons.views.CustomAppCompatCheckbox;
import com.bralara.commons.views.CustomTextView;

import common.IconBinding;

/**
 * The root is a LinearLayout. toolbar is a nested binding, while footerLayout is a plain
 * RelativeLayout.
 */
public final class RadioFooterBinding implements Q2.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IconBinding toolbar;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomAppCompatCheckbox checkBox;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Each argument maps to the field of the same name, with no checks beyond the non-null
   * annotations.
   */
  public RadioFooterBinding(@NonNull LinearLayout rootView, @NonNull IconBinding toolbar,
      @NonNull CustomTextView messageText, @NonNull RadioGroup radioGroup,
      @NonNull CustomAppCompatCheckbox checkBox, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.radioGroup = radioGroup;
    this.checkBox = checkBox;
    this.footerLayout = footerLayout;
  }
}
