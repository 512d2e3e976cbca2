/*
 * Stores references to views created elsewhere: seek bars, material switches, value and plain text
 * views, cards, image icons, RelativeLayout rows, a toolbar and a scroll view. It also holds three
 * objects of this package's CardRowBinding, DetailScreenBinding2 and RowListBinding classes. Its
 * only code is the constructor, which copies each argument into the field at the same position,
 * with no lookup, check or listener. Fields and parameters share one order. Seven fields carry
 * names that differ from their parameters, while the rest keep the parameter name, so a renamed
 * field's source is found by position.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bralara.commons.views.CustomMaterialSwitch;
import com.bralara.commons.views.CustomSeekBar;
import com.bralara.commons.views.CustomTextView;
import com.bralara.commons.views.CustomValueTextView;
import com.google.android.material.appbar.MaterialToolbar;

import Q2.a_2;

public final class PlayerControlsBinding implements a_2 {
    public final LinearLayoutCompat rootLayout;
    /**
     * Set from the constructor's frameLayout argument, the only FrameLayout parameter, which comes
     * right after rootLayout.
     */
    public final FrameLayout adsLay;
    public final CustomSeekBar seekBar1;
    /**
     * Set from linearLayout1, the first LinearLayout argument. linearLayout3 onward keep their
     * parameter names, so linearLayout2 survives only as styleOptions.
     */
    public final LinearLayout dialpadLettersPreview;
    public final AppCompatImageView icon1;
    public final RelativeLayout row1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    /**
     * Set from text1, the first CustomTextView argument. The field text2 is therefore the second
     * CustomTextView parameter, not a renumbered one.
     */
    public final CustomTextView toneVolumeLabel;
    public final CustomSeekBar seekBar2;
    /**
     * Set from linearLayout2, which follows seekBar2 in the parameter list.
     */
    public final LinearLayout styleOptions;
    public final CardView card1;
    public final AppCompatImageView icon4;
    public final LinearLayout linearLayout3;
    public final RelativeLayout row2;
    public final CustomTextView text2;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final CustomTextView text3;
    public final ConstraintLayout constraintLayout;
    /**
     * One of three fields typed by classes of this package rather than by widgets, along with
     * footerBinding and headerBinding. The instance passed in is stored as it is, and the
     * constructor builds nothing from it.
     */
    public final CardRowBinding contentBinding;
    public final NestedScrollView scrollView;
    /**
     * Taken from the argument between scrollView and headerBinding.
     */
    public final DetailScreenBinding2 footerBinding;
    /**
     * Taken from the argument right after footerBinding and before card2.
     */
    public final RowListBinding headerBinding;
    public final CardView card2;
    public final LinearLayout linearLayout4;
    public final CustomSeekBar seekBar3;
    public final LinearLayout linearLayout5;
    public final CardView card3;
    public final AppCompatImageView icon7;
    public final AppCompatImageView icon8;
    public final AppCompatImageView icon9;
    public final CustomTextView text4;
    public final MaterialToolbar toolbar;
    public final CustomMaterialSwitch switch1;
    public final RelativeLayout row3;
    public final CustomMaterialSwitch switch2;
    public final RelativeLayout row4;
    /**
     * Set from valueText1, the first CustomValueTextView argument. Only valueText4 and valueText5
     * keep their names, so valueText1 to valueText3 live on as this field, hashtagLongClickLabel
     * and typefaceLabel.
     */
    public final CustomValueTextView dialpadStyleLabel;
    public final RelativeLayout row5;
    public final CustomTextView text5;
    /**
     * Set from valueText2, which follows text5 and precedes row6 in the argument list.
     */
    public final CustomValueTextView hashtagLongClickLabel;
    public final RelativeLayout row6;
    /**
     * Set from valueText3, the argument just before row7.
     */
    public final CustomValueTextView typefaceLabel;
    public final RelativeLayout row7;
    public final CustomValueTextView valueText4;
    public final RelativeLayout row8;
    public final CustomMaterialSwitch switch3;
    public final RelativeLayout row9;
    public final CustomMaterialSwitch switch4;
    public final RelativeLayout row10;
    public final CustomValueTextView valueText5;
    public final RelativeLayout row11;
    public final CustomMaterialSwitch switch5;
    public final RelativeLayout row12;
    public final RelativeLayout row13;
    public final AppCompatImageView icon10;
    public final CustomTextView text6;
    public final RelativeLayout row14;
    public final AppCompatImageView icon11;
    public final CustomTextView text7;
    public final CardView card4;
    public final LinearLayout linearLayout6;
    public final AppCompatImageView icon12;
    public final AppCompatImageView icon13;
    public final AppCompatImageView icon14;
    public final CustomSeekBar seekBar4;
    public final CustomTextView text8;
    public final LinearLayout linearLayout7;

    /**
     * Arguments bind by position alone. Runs such as icon12, icon13, icon14 or row12, row13 share
     * a type, so a swapped pair compiles and points a field at the wrong view. No argument is
     * checked, so a null leaves that final field null for good.
     */
    public PlayerControlsBinding(LinearLayoutCompat rootLayout, FrameLayout frameLayout,
            CustomSeekBar seekBar1, LinearLayout linearLayout1,
            AppCompatImageView icon1, RelativeLayout row1,
            AppCompatImageView icon2, AppCompatImageView icon3,
            CustomTextView text1, CustomSeekBar seekBar2,
            LinearLayout linearLayout2, CardView card1, AppCompatImageView icon4,
            LinearLayout linearLayout3, RelativeLayout row2,
            CustomTextView text2, AppCompatImageView icon5,
            AppCompatImageView icon6, CustomTextView text3,
            ConstraintLayout constraintLayout, CardRowBinding contentBinding,
            NestedScrollView scrollView, DetailScreenBinding2 footerBinding,
            RowListBinding headerBinding, CardView card2,
            LinearLayout linearLayout4, CustomSeekBar seekBar3,
            LinearLayout linearLayout5, CardView card3, AppCompatImageView icon7,
            AppCompatImageView icon8, AppCompatImageView icon9,
            CustomTextView text4, MaterialToolbar toolbar,
            CustomMaterialSwitch switch1, RelativeLayout row3,
            CustomMaterialSwitch switch2, RelativeLayout row4,
            CustomValueTextView valueText1, RelativeLayout row5,
            CustomTextView text5, CustomValueTextView valueText2,
            RelativeLayout row6, CustomValueTextView valueText3,
            RelativeLayout row7, CustomValueTextView valueText4,
            RelativeLayout row8, CustomMaterialSwitch switch3,
            RelativeLayout row9, CustomMaterialSwitch switch4,
            RelativeLayout row10, CustomValueTextView valueText5,
            RelativeLayout row11, CustomMaterialSwitch switch5,
            RelativeLayout row12, RelativeLayout row13,
            AppCompatImageView icon10, CustomTextView text6,
            RelativeLayout row14, AppCompatImageView icon11,
            CustomTextView text7, CardView card4, LinearLayout linearLayout6,
            AppCompatImageView icon12, AppCompatImageView icon13,
            AppCompatImageView icon14, CustomSeekBar seekBar4,
            CustomTextView text8, LinearLayout linearLayout7) {
        // Assignments follow parameter order one to one, and each argument is used exactly once,
        // so the line that stores a renamed field names the parameter behind it.
        this.rootLayout = rootLayout;
        this.adsLay = frameLayout;
        this.seekBar1 = seekBar1;
        this.dialpadLettersPreview = linearLayout1;
        this.icon1 = icon1;
        this.row1 = row1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.toneVolumeLabel = text1;
        this.seekBar2 = seekBar2;
        this.styleOptions = linearLayout2;
        this.card1 = card1;
        this.icon4 = icon4;
        this.linearLayout3 = linearLayout3;
        this.row2 = row2;
        this.text2 = text2;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.text3 = text3;
        this.constraintLayout = constraintLayout;
        this.contentBinding = contentBinding;
        this.scrollView = scrollView;
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.card2 = card2;
        this.linearLayout4 = linearLayout4;
        this.seekBar3 = seekBar3;
        this.linearLayout5 = linearLayout5;
        this.card3 = card3;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.text4 = text4;
        this.toolbar = toolbar;
        this.switch1 = switch1;
        this.row3 = row3;
        this.switch2 = switch2;
        this.row4 = row4;
        this.dialpadStyleLabel = valueText1;
        this.row5 = row5;
        this.text5 = text5;
        this.hashtagLongClickLabel = valueText2;
        this.row6 = row6;
        this.typefaceLabel = valueText3;
        this.row7 = row7;
        this.valueText4 = valueText4;
        this.row8 = row8;
        this.switch3 = switch3;
        this.row9 = row9;
        this.switch4 = switch4;
        this.row10 = row10;
        this.valueText5 = valueText5;
        this.row11 = row11;
        this.switch5 = switch5;
        this.row12 = row12;
        this.row13 = row13;
        this.icon10 = icon10;
        this.text6 = text6;
        this.row14 = row14;
        this.icon11 = icon11;
        this.text7 = text7;
        this.card4 = card4;
        this.linearLayout6 = linearLayout6;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.seekBar4 = seekBar4;
        this.text8 = text8;
        this.linearLayout7 = linearLayout7;
    }

}
