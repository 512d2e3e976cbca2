package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bralara.commons.views.CustomAppCompatCheckbox;
import com.bralara.commons.views.CustomTextView;

import common.IconBinding;

/**
 * The root is a LinearLayout. header is a nested binding, while actionButton is a plain
 * RelativeLayout.
 */
public final class RadioFooterBinding implements Q2.a_2 {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final IconBinding header;

  @NonNull
  public final CustomTextView numberLabel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomAppCompatCheckbox switchView;

  @NonNull
  public final RelativeLayout actionButton;

  /**
   * Each argument maps to the field in the same position, with no checks beyond the non-null
   * annotations.
   */
  public RadioFooterBinding(@NonNull LinearLayout rootView, @NonNull IconBinding toolbar,
      @NonNull CustomTextView messageText, @NonNull RadioGroup radioGroup,
      @NonNull CustomAppCompatCheckbox checkBox, @NonNull RelativeLayout footerLayout) {
    this.root = rootView;
    this.header = toolbar;
    this.numberLabel = messageText;
    this.radioGroup = radioGroup;
    this.switchView = checkBox;
    this.actionButton = footerLayout;
  }
}
