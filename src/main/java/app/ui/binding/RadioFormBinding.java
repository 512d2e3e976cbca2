package app.ui.binding;

import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.bralara.commons.views.CustomAppCompatCheckbox;
import com.bralara.commons.views.CustomCompatRadioButton;

import common.IconBinding;

/**
 * toolbar is a nested binding, not a view. The other fields are the scrolling root, eight radio
 * options, two radio groups and a checkbox.
 */
public final class RadioFormBinding implements Q2.a_2 {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final IconBinding toolbar;

  @NonNull
  public final CustomCompatRadioButton radioOption1;

  @NonNull
  public final CustomCompatRadioButton radioOption2;

  @NonNull
  public final CustomCompatRadioButton radioOption3;

  @NonNull
  public final CustomCompatRadioButton radioOption4;

  @NonNull
  public final CustomCompatRadioButton radioOption5;

  @NonNull
  public final CustomCompatRadioButton radioOption6;

  @NonNull
  public final CustomCompatRadioButton radioOption7;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final CustomCompatRadioButton radioOption8;

  @NonNull
  public final CustomAppCompatCheckbox checkBox;

  /**
   * All thirteen arguments are positional. radioOption8 comes after the two radio groups, not
   * straight after radioOption7. Most arguments share a type, so an argument in the wrong slot
   * still compiles and binds the wrong view.
   */
  public RadioFormBinding(@NonNull ScrollView rootView,
      @NonNull IconBinding toolbar, @NonNull CustomCompatRadioButton radioOption1,
      @NonNull CustomCompatRadioButton radioOption2, @NonNull CustomCompatRadioButton radioOption3,
      @NonNull CustomCompatRadioButton radioOption4, @NonNull CustomCompatRadioButton radioOption5,
      @NonNull CustomCompatRadioButton radioOption6, @NonNull CustomCompatRadioButton radioOption7,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull CustomCompatRadioButton radioOption8, @NonNull CustomAppCompatCheckbox checkBox) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioOption8 = radioOption8;
    this.checkBox = checkBox;
  }
}
