/*
 * Holds the views of a scrollable options form in public final fields. They are a scroll-view
 * root, a nested toolbar binding, eight radio buttons, two radio groups and one checkbox, all
 * supplied together to the constructor.
 */
package app.ui.binding;

import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.bralara.commons.views.CustomAppCompatCheckbox;
import com.bralara.commons.views.CustomCompatRadioButton;

import common.IconBinding;

public final class RadioFormBinding implements Q2.a_2 {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final IconBinding toolbar;

  @NonNull
  public final CustomCompatRadioButton customOrderOption;

  @NonNull
  public final CustomCompatRadioButton defaultSortOption;

  @NonNull
  public final CustomCompatRadioButton sortFlag128Option;

  @NonNull
  public final CustomCompatRadioButton sortFlag256Option;

  @NonNull
  public final CustomCompatRadioButton sortFlag512Option;

  @NonNull
  public final CustomCompatRadioButton sortFlag65536Option;

  @NonNull
  public final CustomCompatRadioButton defaultOrderOption;

  /**
   * radioGroup1 keeps its parameter name, while the second group is stored as sortingRadioGroup.
   * The shown code does not say which buttons belong to which group.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup sortingRadioGroup;

  @NonNull
  public final CustomCompatRadioButton flag1024OrderOption;

  @NonNull
  public final CustomAppCompatCheckbox sortSymbolsFirstOption;

  /**
   * The radio options arrive as numbered parameters and are renamed when stored: radioOption1
   * becomes customOrderOption, 2 defaultSortOption, 3 to 6 the sortFlag options in rising order, 7
   * defaultOrderOption and 8 flag1024OrderOption. Swapping two arguments of the same type still
   * compiles, so every call site must keep this exact order.
   */
  public RadioFormBinding(@NonNull ScrollView rootView,
      @NonNull IconBinding toolbar, @NonNull CustomCompatRadioButton radioOption1,
      @NonNull CustomCompatRadioButton radioOption2, @NonNull CustomCompatRadioButton radioOption3,
      @NonNull CustomCompatRadioButton radioOption4, @NonNull CustomCompatRadioButton radioOption5,
      @NonNull CustomCompatRadioButton radioOption6, @NonNull CustomCompatRadioButton radioOption7,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull CustomCompatRadioButton radioOption8, @NonNull CustomAppCompatCheckbox checkBox) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.customOrderOption = radioOption1;
    this.defaultSortOption = radioOption2;
    this.sortFlag128Option = radioOption3;
    this.sortFlag256Option = radioOption4;
    this.sortFlag512Option = radioOption5;
    this.sortFlag65536Option = radioOption6;
    this.defaultOrderOption = radioOption7;
    this.radioGroup1 = radioGroup1;
    this.sortingRadioGroup = radioGroup2;
    this.flag1024OrderOption = radioOption8;
    this.sortSymbolsFirstOption = checkBox;
  }
}
